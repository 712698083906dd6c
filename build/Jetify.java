// Rewrites an AAR written for the old support library to AndroidX, as the app's own build did (run by build/resources.sh).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;
public class Jetify {
  public static void main(String[] a) {
    Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
    p.transform2(Set.of(new FileMapping(new File(a[0]), new File(a[1]))), false, false);
  }
}
