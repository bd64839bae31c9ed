// Stand-in for Google Mobile Ads' ad request builder.
package ads;

import android.os.Bundle;

public class AdRequestBuilder {

    public AdRequestBuilder withExtras(Bundle extras) {
        return this;
    }
}
