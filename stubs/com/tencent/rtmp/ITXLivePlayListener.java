// Stand-in for ITXLivePlayListener of the Tencent LiteAV player SDK: TXLivePlayer's events.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    /**
     * @param event for example 2004 when playback has begun
     */
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
