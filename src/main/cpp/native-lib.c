/*
 * native-lib: the natives of com.example.obs.applibrary.jni.JniUtils. They hand Security the
 * cipher, IV and keys of the app's protocol encryption (AES, 16-byte keys and IV); the stand-in
 * server in stubs/ uses the same values.
 */
#include <jni.h>

#define JNI_STRING(name, value) \
    JNIEXPORT jstring JNICALL Java_com_example_obs_applibrary_jni_JniUtils_##name(JNIEnv *env, jclass clazz) { \
        return (*env)->NewStringUTF(env, value); \
    }

JNI_STRING(getCipher, "AES/CBC/PKCS5Padding")
JNI_STRING(getAesIv, "r7Vq2LmX9cTa4WzN")
/* custom install information */
JNI_STRING(getInstallKey, "Hn3kPd8sQw1ZyB6u")
/* chat records */
JNI_STRING(getChatKey, "Ct5mRv0xLe7JgK2p")
JNI_STRING(getPasswordKey, "Pw9dFs4hNq6TcY1a")
/* live room passwords and stream addresses */
JNI_STRING(getLiveKey, "Lv2bGx7kMz5RjW8e")
JNI_STRING(getComIdKey, "Ci6nUt3yAo9VhE4r")
JNI_STRING(getRequestKey, "Rq1wZk8cSb3XfD7m")
