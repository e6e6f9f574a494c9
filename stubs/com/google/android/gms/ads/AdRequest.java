/*
 * A stand-in for the mobile-ads SDK's AdRequest, which no registry here serves: it carries nothing,
 * and the stand-in ad views take any request.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
