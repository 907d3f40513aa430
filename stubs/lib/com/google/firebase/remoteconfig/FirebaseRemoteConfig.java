// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config; not
// served by any registry). Defaults come from an XML resource (<defaultsMap><entry><key/><value/>
// </entry>...). A fetch reads what the Remote Config server would send from the JSON file named by
// the system property "mytc.remoteConfig" (an object of key -> value, or the server's
// {"entries": {...}}); no property means the server sends no values. activate() makes the fetched
// values the active ones; getters answer active value, else default, else the type's default.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
  public static final String CONFIG_FILE_PROPERTY = "mytc.remoteConfig";
  private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
  private static FirebaseRemoteConfig instance;

  private final Context context;
  private final Map<String, String> defaults = new HashMap<>();
  private Map<String, String> active = new HashMap<>();
  private Map<String, String> fetched;
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
  private long lastFetchMillis;

  private FirebaseRemoteConfig(Context context) {
    this.context = context;
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    Context application = currentApplication();
    // One instance per application, as per process on a device (a host may start several).
    if (instance == null || instance.context != application) {
      instance = new FirebaseRemoteConfig(application);
    }
    return instance;
  }

  // The real library takes the context of the default FirebaseApp, which a provider merged from
  // firebase-common's manifest creates at process start; without that provider (and the
  // google-services values) the process's application is used directly.
  private static Context currentApplication() {
    try {
      return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no application in this process", e);
    }
  }

  public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  public synchronized Task<Void> setDefaultsAsync(int resourceId) {
    Map<String, String> values = new HashMap<>();
    try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
      String tag = null;
      String key = null;
      String value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
        } else if (event == XmlPullParser.TEXT) {
          if ("key".equals(tag)) key = parser.getText();
          else if ("value".equals(tag)) value = parser.getText();
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName()) && key != null) {
            values.put(key, value == null ? "" : value);
            key = null;
            value = null;
          }
          tag = null;
        }
      }
    } catch (Exception e) {
      return Tasks.forException(e);
    }
    defaults.clear();
    defaults.putAll(values);
    return Tasks.forResult(null);
  }

  public synchronized Task<Boolean> fetchAndActivate() {
    long now = System.currentTimeMillis();
    if (lastFetchMillis == 0 || now - lastFetchMillis >= settings.getMinimumFetchIntervalInSeconds() * 1000) {
      try {
        fetched = readServerValues();
      } catch (Exception e) {
        return Tasks.forException(e);
      }
      lastFetchMillis = now;
    }
    return activate();
  }

  public synchronized Task<Boolean> activate() {
    if (fetched == null) return Tasks.forResult(false);
    active = fetched;
    fetched = null;
    return Tasks.forResult(true);
  }

  public synchronized String getString(String key) {
    String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
    return value == null ? "" : value;
  }

  public boolean getBoolean(String key) {
    return TRUE.matcher(getString(key)).matches();
  }

  private static Map<String, String> readServerValues() throws Exception {
    Map<String, String> values = new HashMap<>();
    String path = System.getProperty(CONFIG_FILE_PROPERTY);
    if (path == null || path.isEmpty()) return values;
    JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    JSONObject entries = json.optJSONObject("entries");
    if (entries == null) entries = json;
    for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
      String key = keys.next();
      values.put(key, entries.getString(key));
    }
    return values;
  }
}
