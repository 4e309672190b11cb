/*
 * Runs one of many small, unrelated actions chosen by kind, each casting target to the type its
 * branch expects and returning a value or Unit. The branches include loading or creating an AES
 * key wrapped under a master key, reading lazy or computed values, passing changed elements to
 * callbacks, collecting class-path resource roots, reading a navigation entry's saved state and
 * sending a text-classification action's intent. invoke() does all the work and a() forwards to
 * it. Any exception from a branch, checked or not, is rethrown unchanged through sneakyThrow. kind
 * and target are fixed at construction, so every call on one instance takes the same branch.
 */
package app.sync;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.update.Downloading;
import app.update.UpdateManager;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class ActionDispatcher3 implements la.a_2 {

    /**
     * Selects the branch of invoke(). Values 0 to 28 have their own case, and any other value,
     * negatives included, falls to the default branch, which treats target as a Context.
     */
    public final int kind;

    /**
     * The object the chosen branch works on. Its runtime type must match the cast in that branch,
     * or invoke() throws ClassCastException.
     */
    public final Object target;

    public ActionDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** invoke() under the bridge name the screens call it by. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // One catch covers every branch, so checked exceptions such as IOException or
        // GeneralSecurityException can leave a method that declares none.
        try {
            switch (this.kind) {
                case 0: {
                    File dir = (File) this.target;
                    SecretKeySpec spec;
                    // Because every caller locks on the key store's instance, two callers cannot
                    // both find key.bin missing and each write a different key.
                    synchronized (WrapKeyStore.INSTANCE) {
                        // The result of mkdirs() is not checked. If the directory cannot be made,
                        // the later read or write fails instead.
                        dir.mkdirs();
                        File file = new File(dir, "key.bin");
                        SecretKey masterKey = WrapKeyStore.getOrCreateWrapKey();
                        if (file.isFile()) {
                            // The file holds the 12-byte GCM IV followed by the encrypted key
                            byte[] stored = FilesKt.readBytes(file);
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // The tag length is 128 bits and the tag is checked in doFinal, so an
                            // altered file makes decryption throw rather than yield a different
                            // key.
                            cipher.init(Cipher.DECRYPT_MODE, masterKey, new GCMParameterSpec(128, stored, 0, 12));
                            // Decrypts from offset 12 to the end. A 32-byte key gives a file of 12
                            // + 32 + 16 = 60 bytes: the IV, the ciphertext and the 16-byte tag.
                            byte[] keyBytes = cipher.doFinal(stored, 12, stored.length - 12);
                            spec = new SecretKeySpec(keyBytes, "AES");
                        } else {
                            // A new 256-bit key taken from SecureRandom.
                            byte[] keyBytes = new byte[32];
                            new SecureRandom().nextBytes(keyBytes);
                            spec = new SecretKeySpec(keyBytes, "AES");
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // No IV is passed, so the cipher picks its own, which getIV() reads
                            // back so it can be stored in front of the ciphertext.
                            cipher.init(Cipher.ENCRYPT_MODE, masterKey);
                            // The content is written under a temporary name and renamed
                            // afterwards, so key.bin only appears once its content is complete.
                            File tmpFile = new File(dir, "key.bin.tmp");
                            byte[] iv = cipher.getIV();
                            byte[] encrypted = cipher.doFinal(spec.getEncoded());
                            byte[] content = ArraysKt.plus(iv, encrypted);
                            FileOutputStream stream = new FileOutputStream(tmpFile);
                            try {
                                stream.write(content);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    c6.g_2.Q(stream, e);
                                }
                            }
                            // The stream is closed here after a successful write. On failure, the
                            // stream and the error go to c6.g_2.Q before the error propagates.
                            stream.close();
                            // If the rename fails, the new key is not returned and the exception
                            // reaches the caller. A later call then finds no key.bin and generates
                            // another key.
                            if (!tmpFile.renameTo(file)) {
                                throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u5b58\u52a0\u5bc6\u5bc6\u94a5");
                            }
                        }
                    }
                    return spec;
                }
                case 1:
                    // Reading the lazy value computes it on first access.
                    return (SecretKey) ((Lazy) this.target).getValue();
                case 2:
                    return androidx.lifecycle.k0_2.f((androidx.lifecycle.ViewModelStoreOwner) this.target);
                case 3:
                    // Collapses the producer's value to two levels: 1.0 when it is at least 1.0,
                    // otherwise 0.3. For example, 0.99 gives 0.3.
                    return ((androidx.compose.material3.internal.FloatProducer) this.target).invoke() >= 1.0F ? 1.0F : 0.3F;
                case 4:
                    return (w5.f_2) ((s5.r_2) this.target).a_3.e.getValue();
                case 5: {
                    androidx.compose.runtime.Recomposer recomposer = (androidx.compose.runtime.Recomposer) this.target;
                    kotlinx.coroutines.CancellableContinuation continuation;
                    // The continuation is derived and the state is checked while holding the
                    // recomposer's state lock.
                    synchronized (d1.e2_2.stateLock(recomposer)) {
                        continuation = d1.e2_2.deriveStateLocked(recomposer);
                        // compareTo <= 0 against ShuttingDown covers ShuttingDown and every state
                        // ordered before it. In those states the caller is cancelled, with the
                        // close cause attached.
                        if (((androidx.compose.runtime.Recomposer.State) d1.e2_2.state(recomposer).getValue()).compareTo(androidx.compose.runtime.Recomposer.State.ShuttingDown) <= 0) {
                            Throwable cause = d1.e2_2.closeCause(recomposer);
                            Throwable exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            exception.initCause(cause);
                            throw exception;
                        }
                    }
                    // The continuation is resumed only after the lock is released, so the resumed
                    // code does not run while the lock is held. A null means there is nothing to
                    // resume.
                    if (continuation != null) {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                    return new f6.b_2((okhttp3.Call.Factory) ((p0.f_2) this.target).a());
                case 7: {
                    ec.f_2 resourceFileSystem = (ec.f_2) this.target;
                    ClassLoader classLoader = resourceFileSystem.g;
                    okio.FileSystem systemFileSystem = resourceFileSystem.h;
                    // Looking up the empty name yields the class-path roots. Only "file" URLs
                    // become roots on the system file system; the rest are dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    List listList = Collections.list(resources);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = listList.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        Pair fileRoot = url.getProtocol().equals("file") ? new Pair(systemFileSystem, a3.n_2.n(new File(url.toURI()))) : null;
                        if (fileRoot != null) {
                            arrayList.add(fileRoot);
                        }
                    }
                    // Manifest URLs are used to locate jar files on the class path.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    List listList2 = Collections.list(resources2);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = listList2.iterator();
                    while (it2.hasNext()) {
                        URL url = (URL) it2.next();
                        String string = url.toString();
                        int suffixStart;
                        // URLs that do not start with "jar:file:", or for which ua.n_2.S returns
                        // -1, are skipped. Otherwise the text from index 4 up to suffixStart drops
                        // the leading "jar:" and is opened as a file URI.
                        Pair jarRoot = (!StringsKt.startsWith(string, "jar:file:", false) || (suffixStart = ua.n_2.S(6, string, "!")) == -1)
                                ? null
                                : new Pair(ec.b_2.d(a3.n_2.n(new File(URI.create(string.substring(4, suffixStart)))), systemFileSystem, new ActionFunction(29)), ec.f_2.j);
                        if (jarRoot != null) {
                            arrayList2.add(jarRoot);
                        }
                    }
                    // Directory roots come first in the returned list, followed by jar roots.
                    return CollectionsKt.plus(arrayList, arrayList2);
                }
                case 8:
                    return (v1.c_2) this.target;
                case 9:
                    // Returns target as a new boxed Float with the same value.
                    return Float.valueOf(((Float) this.target).floatValue());
                case 10:
                    ((Function1) this.target).invoke("");
                    return Unit.INSTANCE;
                case 11:
                    ((h.g_2) this.target).k0(oa.a_2.g());
                    return Unit.INSTANCE;
                case 12: {
                    Downloading progress = (Downloading) this.target;
                    long total = progress.bytesTotal;
                    // A total of 0 or less returns 0 instead of dividing. For example, 250 of 1000
                    // bytes gives 0.25.
                    return Float.valueOf(total > 0L ? ((float) progress.bytesDone) / total : 0.0F);
                }
                case 13:
                    ((UpdateManager) this.target).start();
                    return Unit.INSTANCE;
                case 14: {
                    h0.d_2 node = (h0.d_2) this.target;
                    // Passes node.Q the negation of node.P.
                    node.Q.invoke(!node.P);
                    return Unit.INSTANCE;
                }
                case 15: {
                    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this.target;
                    return kb.o0_2.d(descriptor, descriptor.getTypeParameterDescriptors$kotlinx_serialization_core());
                }
                case 16:
                    return (z2.g_2) this.target;
                case 17:
                    return new j0.t1_2((androidx.compose.foundation.gestures.Orientation) this.target, 0.0F);
                case 18:
                    return ((j0.v0) this.target).d();
                case 19:
                    return new l3.j_2(((l3.k_2) this.target).c());
                case 20: {
                    app.text.GradientTextSpan span = (app.text.GradientTextSpan) this.target;
                    app.cache.m1_2 sizeState = span.sizeState;
                    // Returns null when the stored size's packed value equals the constant shown
                    // or v1.e_2.e reports true. Otherwise the brush is built for that size.
                    // sizeState is read separately for each use.
                    return ((v1.e_2) sizeState.getValue()).a != 9205357640488583168L && !v1.e_2.e(((v1.e_2) sizeState.getValue()).a)
                            ? span.brush.b(((v1.e_2) sizeState.getValue()).a) : null;
                }
                case 21:
                    return new l6.a_2((l6.b_2) this.target);
                case 22: {
                    m1.a_2 holder = (m1.a_2) this.target;
                    m1.i_2 saver = holder.e;
                    Object value = holder.h;
                    // holder.h must be set before this branch runs. A missing value fails here
                    // instead of being passed to the saver.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return saver.b(holder, value);
                }
                case 23: {
                    m1.h_2 holder = (m1.h_2) this.target;
                    // Starts from an empty Bundle that holder.f fills. If nothing was written, the
                    // result is null rather than an empty bundle.
                    Bundle bundle = ub.e_2.c(new Pair[0]);
                    holder.f.n(bundle);
                    return !bundle.isEmpty() ? bundle : null;
                }
                case 24: {
                    n1.s_2 observer = (n1.s_2) this.target;
                    // Passes every element of each map's set to the map's callback, then clears the set;
                    // repeats while b() reports further work
                    do {
                        synchronized (observer.g) {
                            // The c flag skips the pass when it is already set. finally clears it
                            // even when a callback throws.
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    f1.e_2 maps = observer.f;
                                    Object[] content = maps.getE();
                                    int size = maps.getG();
                                    for (int index = 0; index < size; index++) {
                                        n1.r_2 scopeMap = n1.r_2.of(content[index]);
                                        q.j0_2 set = scopeMap.g;
                                        Function1 onChanged = scopeMap.a;
                                        Object[] elements = set.b;
                                        long[] metadata = set.a;
                                        // metadata holds one long per group of 8 one-byte slots,
                                        // and groups 0 through length - 2 are scanned. An array
                                        // shorter than 2 means nothing is scanned.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // The masked value equals 0x8080808080808080 only
                                                // when every byte has its top bit set and its lowest
                                                // bit clear. Such a group has no full slot and is
                                                // skipped without checking each slot.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    // Gives 8 slots for every group before the last and
                                                    // 7 for the last. With lastGroup 2, group 0 computes
                                                    // ~(-2) >>> 31 = 0, so 8 slots, while group 2
                                                    // computes ~0 >>> 31 = 1, so 7.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A slot byte below 128 has its top bit clear and
                                                        // counts as full. Its element is at index group * 8
                                                        // + slot.
                                                        if ((slots & 0xFFL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Shifts the next slot's byte into the low 8 bits.
                                                        slots >>= 8;
                                                    }
                                                    // Only the last group has fewer than 8 slots, so the
                                                    // scan ends after it.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // The set is cleared after its callbacks run, so each
                                        // element is passed once per pass.
                                        set.b();
                                    }
                                } finally {
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.b());
                    return Unit.INSTANCE;
                }
                case 25: {
                    q4.c_2 entryImpl = ((n4.j_2) this.target).l;
                    // Two guards apply: the entry must be marked as added (flag i), and its
                    // lifecycle must not be DESTROYED.
                    if (!entryImpl.i) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (entryImpl.j.d == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    androidx.lifecycle.t0_2 provider = a3.n_2.e(entryImpl.a, (androidx.lifecycle.r0_2) entryImpl.m.getValue(), 4);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(q4.b_2.class);
                    a9.e3_2 providerImpl = (a9.e3_2) provider.a;
                    String qualifiedName = modelClass.getQualifiedName();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the fixed prefix followed by the class's qualified name, so every
                    // call for this entry asks providerImpl.l for the same key. The branch returns
                    // field b of the model it gets back.
                    return ((q4.b_2) providerImpl.l("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass)).b;
                }
                case 26:
                    return ((q0.e_2) this.target).t0();
                case 27:
                    ((q0.b_2) this.target).close();
                    return Unit.INSTANCE;
                case 28: {
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // From API 34, the intent is sent with options built from
                    // ActivityOptions.makeBasic() through a3.a_2.e, and a cancelled intent is only
                    // logged. Below 34, a CanceledException reaches the caller through the outer
                    // catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(a3.a_2.e(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e2) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e2);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                default:
                    return xb.l_2.n((Context) this.target);
            }
        } catch (Throwable t) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this be
            // written as a throw statement.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them, as invoke() cannot declare any
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
