/*
 * Stand-in for the iFlytek MSC SDK's com.iflytek.cloud.SpeechRecognizer (the speech engine is not
 * rebuilt). Recognition turns its input into the result; the input is, first, text a host hands in
 * with SpeechRecognizer.setTypedText(..) (taken at once by a recognition that is listening, else
 * kept for the next one), or else the text file beside the audio path the app set ("asr_source_path",
 * else "asr_audio_path"): same name with ".txt", read as UTF-8. The listener hears, on the main
 * thread: onBeginOfSpeech, then onEndOfSpeech and one onResult(result, isLast = true) whose JSON
 * carries the text as {"ws":[{"cw":[{"w":text}]}]} (punctuation left out when "asr_ptt" is "0");
 * with no input before the "vad_bos" silence timeout (ms; 5000 when unset), or at stopListening,
 * onError(10118). cancel() drops a recognition without further events.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    private static final String TAG = "SpeechRecognizer";
    private static final int SUCCESS = 0;
    /** startListening without a listener. */
    private static final int ERROR_INVALID_PARAM = 20012;

    private static SpeechRecognizer recognizer;
    private static String typedText;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> params = new HashMap<>();
    private Session session;

    /** One recognition; events stop once it is done or cancelled. */
    private final class Session {
        final RecognizerListener listener;
        boolean done;
        final Runnable timeout = new Runnable() {
            @Override
            public void run() {
                finish(null);
            }
        };

        Session(RecognizerListener listener) {
            this.listener = listener;
        }

        /** Ends the recognition with the text, or with "no speech" when text is null. */
        void finish(String text) {
            if (done) {
                return;
            }
            done = true;
            handler.removeCallbacks(timeout);
            if (session == this) {
                session = null;
            }
            if (text == null) {
                listener.onError(new SpeechError(SpeechError.ERROR_NO_MATCH, "您好像没有说话哦"));
                return;
            }
            listener.onEndOfSpeech();
            listener.onResult(new RecognizerResult(resultJson(text)), true);
        }
    }

    private SpeechRecognizer() {
    }

    /** Null while no SpeechUtility exists. */
    public static synchronized SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        if (SpeechUtility.getUtility() == null) {
            return null;
        }
        recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(SUCCESS);
                }
            });
        }
        return recognizer;
    }

    public static synchronized SpeechRecognizer getRecognizer() {
        return recognizer;
    }

    /**
     * For the host: text that stands for what the user says. A recognition that is listening gets
     * it at once (on the main thread); otherwise the next one does.
     */
    public static void setTypedText(final String text) {
        synchronized (SpeechRecognizer.class) {
            typedText = text;
        }
        final SpeechRecognizer current = getRecognizer();
        if (current != null) {
            current.handler.post(new Runnable() {
                @Override
                public void run() {
                    Session s = current.session;
                    if (s != null && !s.done) {
                        String input = takeTypedText();
                        if (input != null) {
                            s.finish(current.clean(input));
                        }
                    }
                }
            });
        }
    }

    private static synchronized String takeTypedText() {
        String text = typedText;
        typedText = null;
        return text;
    }

    /** "params" with null clears every parameter. */
    public boolean setParameter(String key, String value) {
        if ("params".equals(key)) {
            if (value == null) {
                params.clear();
            } else {
                for (String pair : value.split(",")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        params.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                    }
                }
            }
            return true;
        }
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return params.get(key);
    }

    public boolean isListening() {
        return session != null && !session.done;
    }

    public int startListening(RecognizerListener listener) {
        cancel();
        if (listener == null) {
            return ERROR_INVALID_PARAM;
        }
        final Session s = new Session(listener);
        session = s;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (s.done) {
                    return;
                }
                s.listener.onBeginOfSpeech();
                String input = input();
                if (input != null) {
                    s.finish(clean(input));
                } else {
                    handler.postDelayed(s.timeout, silenceTimeout());
                }
            }
        });
        return SUCCESS;
    }

    /** Ends the recording: the input there is now becomes the result. */
    public void stopListening() {
        final Session s = session;
        if (s == null || s.done) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                String input = input();
                s.finish(input == null ? null : clean(input));
            }
        });
    }

    public void cancel() {
        Session s = session;
        session = null;
        if (s != null) {
            s.done = true;
            handler.removeCallbacks(s.timeout);
        }
    }

    public boolean destroy() {
        cancel();
        synchronized (SpeechRecognizer.class) {
            if (recognizer == this) {
                recognizer = null;
            }
        }
        return true;
    }

    /** Typed text, else the text file beside the audio path; null when there is neither. */
    private String input() {
        String typed = takeTypedText();
        if (typed != null) {
            return typed;
        }
        String audio = params.get("asr_source_path");
        if (audio == null) {
            audio = params.get("asr_audio_path");
        }
        if (audio == null) {
            return null;
        }
        File text = textBeside(new File(audio));
        if (!text.isFile()) {
            return null;
        }
        try {
            String content = new String(Files.readAllBytes(text.toPath()), StandardCharsets.UTF_8).trim();
            return content.isEmpty() ? null : content;
        } catch (IOException e) {
            Log.w(TAG, "reading " + text + ": " + e);
            return null;
        }
    }

    private static File textBeside(File audio) {
        String name = audio.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        return new File(audio.getParentFile(), base + ".txt");
    }

    private String clean(String text) {
        if ("0".equals(params.get("asr_ptt"))) {
            return text.replaceAll("\\p{P}", "");
        }
        return text;
    }

    private long silenceTimeout() {
        try {
            return Long.parseLong(params.get("vad_bos"));
        } catch (NumberFormatException e) {
            return 5000;
        }
    }

    private static String resultJson(String text) {
        try {
            JSONObject word = new JSONObject().put("w", text).put("sc", 0);
            JSONObject ws = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(word));
            return new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", 0)
                    .put("ws", new JSONArray().put(ws)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
