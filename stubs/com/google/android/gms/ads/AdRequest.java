// Stand-in for Google Mobile Ads' ad request and its builder; they carry no options.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder withExtras(Bundle extras) {
            return this;
        }
    }
}
