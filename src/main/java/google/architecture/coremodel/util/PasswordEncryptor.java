package google.architecture.coremodel.util;

import android.util.Base64;

import com.evlenor.fhh.common.cons.Constants;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 描    述：密码加密，登录、注册、找回和修改密码时只发送密文
 * ================================================
 * Scheme (the server decrypts the same way):
 * <ul>
 * <li>cipher: DESede (3DES), CBC mode, PKCS5Padding;</li>
 * <li>key: the UTF-8 bytes of {@link Constants#KEY}, cut or zero-padded to 24 bytes;</li>
 * <li>IV: the UTF-8 bytes of {@link Constants#IV}, cut or zero-padded to 8 bytes;</li>
 * <li>input: the UTF-8 bytes of the plain password;</li>
 * <li>output: standard Base64 of the cipher bytes, on one line with no line breaks.</li>
 * </ul>
 * A null password is sent as null. Callers wrap the call in try/catch; a cipher failure is thrown
 * as IllegalStateException.
 */
public class PasswordEncryptor {

    private static final String ALGORITHM = "DESede";
    private static final String TRANSFORMATION = "DESede/CBC/PKCS5Padding";

    public static String encrypt(String password) {
        if (password == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(fit(Constants.KEY, 24), ALGORITHM),
                    new IvParameterSpec(fit(Constants.IV, 8)));
            byte[] encrypted = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("password encryption failed", e);
        }
    }

    /**
     * UTF-8 bytes of value, cut or zero-padded to length
     */
    private static byte[] fit(String value, int length) {
        byte[] src = value.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[length];
        System.arraycopy(src, 0, out, 0, Math.min(src.length, length));
        return out;
    }
}
