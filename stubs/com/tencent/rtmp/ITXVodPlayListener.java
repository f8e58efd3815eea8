// Stand-in for ITXVodPlayListener of the Tencent LiteAV player SDK: TXVodPlayer's events.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    /**
     * @param event for example 2004 when playback has begun
     */
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
