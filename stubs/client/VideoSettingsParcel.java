// Stand-in for Google Mobile Ads' video options parcel.
package client;

import video.VideoConfig;

public class VideoSettingsParcel {

    public final VideoConfig config;

    public VideoSettingsParcel(VideoConfig config) {
        this.config = config;
    }
}
