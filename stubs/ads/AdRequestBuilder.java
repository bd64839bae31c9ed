// Stand-in for Google Mobile Ads' ad request builder.
package ads;

import android.os.Bundle;

public class AdRequestBuilder {

    public Bundle extras;

    public AdRequestBuilder withExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }
}
