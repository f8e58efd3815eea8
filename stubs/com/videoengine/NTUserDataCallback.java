// Stand-in for NTUserDataCallback of the Daniulive SmartPlayer SDK: user data carried in the
// stream (H.264 SEI).
package com.videoengine;

import java.nio.ByteBuffer;

public interface NTUserDataCallback {
    /**
     * Asks for a buffer of at least size bytes to copy the next user data into.
     */
    ByteBuffer getUserDataByteBuffer(int size);

    void onUserDataCallback(int ret, int dataType, int size, long timestamp, long reserve1,
                            long reserve2);
}
