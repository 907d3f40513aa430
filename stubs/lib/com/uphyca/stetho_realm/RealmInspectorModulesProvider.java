// Stand-in for com.uphyca.stetho_realm.RealmInspectorModulesProvider (Stetho Realm plugin; not
// served by any registry). It only has to be handed to the Stetho stand-in, which does nothing.
package com.uphyca.stetho_realm;

import android.content.Context;
import com.facebook.stetho.InspectorModulesProvider;

public class RealmInspectorModulesProvider implements InspectorModulesProvider {
  public static Builder builder(Context context) {
    return new Builder();
  }

  public static class Builder {
    public RealmInspectorModulesProvider build() {
      return new RealmInspectorModulesProvider();
    }
  }
}
