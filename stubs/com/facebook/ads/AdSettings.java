/* Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt here): settings that change nothing. */
package com.facebook.ads;

public class AdSettings {

    public static void setDebugBuild(boolean debugBuild) {
    }

    public static void clearTestDevices() {
    }
}
