// Stand-in for Google Mobile Ads' video options parcel.
package client;

import video.VideoConfig;

public class VideoSettingsParcel {

    public VideoSettingsParcel(VideoConfig config) {
    }
}
