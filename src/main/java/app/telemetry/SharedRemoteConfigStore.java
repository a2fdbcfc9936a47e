/*
 * Hands r1.s_2 a ConfigSource built over the context, a ja.l_2 and a ConfigStore, with source and
 * store both named "shared-remote-config".
 */
package app.telemetry;

import android.content.Context;

public final class SharedRemoteConfigStore extends r1.s_2 {
   public SharedRemoteConfigStore(Context context) {
      super(new ConfigSource(context, new ja.l_2(context), new ConfigStore(context, ConfigStoreOptions.named("shared-remote-config").build()), "shared-remote-config"));
   }
}
