/*
 * Stand-in of the E2E engine library moonchat_mls for this machine (not MLS).
 *
 * NativeCrypto.operate(device, conversation, request) is handed to the static Java method
 * mls.Engine.operate(String, String, String), which does the work; its reply is returned as is.
 * FindClass, called from this native method, looks mls.Engine up with the class loader of
 * NativeCrypto, i.e. the app's. An exception of the lookup or of the call stays pending and is
 * thrown in the caller when this function returns.
 *
 * Built by the project's build:
 * gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux
 *     -o target/native/libmoonchat_mls.so stubs/mls/moonchat_mls.c
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_cloud_ralvifen_moonchat_crypto_NativeCrypto_operate(
        JNIEnv *env, jobject self, jstring device, jstring conversation, jstring request)
{
    jclass engine = (*env)->FindClass(env, "mls/Engine");
    if (engine == NULL) {
        return NULL;
    }
    jmethodID operate = (*env)->GetStaticMethodID(env, engine, "operate",
            "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    if (operate == NULL) {
        return NULL;
    }
    return (jstring) (*env)->CallStaticObjectMethod(env, engine, operate, device, conversation, request);
}
