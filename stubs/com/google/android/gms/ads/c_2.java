// Stand-in for Google Mobile Ads: an ad request and its builder.
package com.google.android.gms.ads;

public class c_2 {
    public final String testDevice;

    c_2(String testDevice) {
        this.testDevice = testDevice;
    }

    public static class a_2 {
        private String testDevice;

        /** Adds a test device. */
        public a_2 b(String testDevice) {
            // Keeps only the last id; the real builder collects every test device added.
            this.testDevice = testDevice;
            return this;
        }

        /** Builds the request. */
        public c_2 a() {
            return new c_2(testDevice);
        }
    }
}
