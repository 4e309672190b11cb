/*
 * Drives in-app self-update. The current UpdateState is held in stateMutable and wrapped by state,
 * and UpdateChecker or FriendOrUpdateCoroutine runs as updateJob. A downloaded file is verified
 * against the running app and handed to the system installer through a content URI. The
 * moonchat_update preferences keep the last check time and, for a mandatory release, its manifest
 * JSON; the constructor reloads and reverifies that JSON, so a required update is offered again
 * after restart. start and installUpdate launch a job only when updateJob is null or job.B() is
 * true, while dismiss and launchInstaller change the state directly.
 */
package app.update;

import app.actions.i0_2;
import app.actions.x0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.chat.ui.FriendOrUpdateCoroutine;
import app.model.JsonUtilsKt;
import app.net.UpdateParams;

import cloud.ralvifen.moonchat.LumenApp;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import p2.g0_2;

import x9.v_2;

import xa.e1_2;
import xa.l1_2;

public final class UpdateManager {
    public final long appVersionCode;
    /**
     * Version code of the release last dismissed by dismiss, or 0 when the dismissed state had no
     * manifest. It starts at 0 on every construction, and this class does not store it in prefs.
     */
    public final i0_2 dismissedVersionCode;
    public final x0_2 dismissedVersionCodeMutable;
    public final i0_2 lastCheckAt;
    public final x0_2 lastCheckAtMutable;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final SharedPreferences prefs;
    /**
     * Non-empty entries of the built-in key list. loadMandatoryManifest passes them to
     * ManifestVerifier.verify, and trustedKeySet is built from them.
     */
    public final ArrayList trustedKeys;
    public final UpdateParams trustedKeySet;
    public final i0_2 state;
    public final x0_2 stateMutable;
    /**
     * Last job launched by start or installUpdate. Both replace it only when it is null or job.B()
     * is true, and dismiss calls d on it when leaving a Downloading state.
     */
    public l1_2 updateJob;

    /** The update states ({@link #state}) under the name the main activity's observer reads them by. */
    public final i0_2 getUpdates() {
        return state;
    }

    public UpdateManager(LumenApp lumenApp, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.context = lumenApp.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("moonchat_update", 0);
        // The key constant is broken at ',' and each piece is passed through h0. Only pieces that
        // are still non-empty afterwards are kept, so empty pieces never reach the verifier.
        Iterable<String> iterableA0 = ua.n_2.a0("k4thZR+OVYSGAT/9j5F39csgGqTL0t3X6GYdNCmuRI8=", new char[]{','});
        ArrayList arrayList = new ArrayList(x9.n_2.t(iterableA0, 10));
        Iterator<String> it = iterableA0.iterator();
        while (it.hasNext()) {
            arrayList.add(ua.n_2.h0(it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            Object obj = arrayList.get(index);
            index++;
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        this.trustedKeys = arrayList2;
        this.trustedKeySet = new UpdateParams(this.trustedKeys);
        // This must be assigned before loadMandatoryManifest runs on the next line, because that
        // method compares stored manifests against it. trustedKeys is set earlier for the same
        // reason.
        this.appVersionCode = 409L;
        // A stored manifest that still parses, verifies and is mandatory for version 409 becomes
        // the initial Available state; otherwise the manager starts Idle.
        Object mandatoryState = loadMandatoryManifest();
        this.stateMutable = ab.j_2.b(mandatoryState == null ? Idle.INSTANCE : mandatoryState);
        this.state = new i0_2(this.stateMutable);
        this.lastCheckAtMutable = ab.j_2.b(Long.valueOf(this.prefs.getLong("last_check_at", 0L)));
        this.lastCheckAt = new i0_2(this.lastCheckAtMutable);
        this.dismissedVersionCodeMutable = ab.j_2.b(0L);
        this.dismissedVersionCode = new i0_2(this.dismissedVersionCodeMutable);
    }

    /**
     * Stores the current time under last_check_at and the manifest JSON under mandatory_manifest
     * in one edit. A null manifest writes a null string, which SharedPreferences treats as
     * removing the key, so a later restart finds no mandatory update. lastCheckAtMutable then
     * receives the same timestamp.
     */
    public static final void recordCheck(UpdateManager manager, ReleaseManifest releaseManifest) {
        long currentTimeMillis = System.currentTimeMillis();
        String json = releaseManifest != null
                ? JsonUtilsKt.JsonFormat.c((KSerializer) ReleaseManifest.Companion.serializer(), releaseManifest)
                : null;
        manager.prefs.edit().putLong("last_check_at", currentTimeMillis).putString("mandatory_manifest", json).apply();
        manager.lastCheckAtMutable.i(null, Long.valueOf(currentTimeMillis));
    }

    /**
     * Accepts the file only if it parses as a package, carries this app's package name and exactly
     * the manifest's versionCode, and yields a non-empty set of signing digests equal to the
     * installed app's set. Each failed check throws UpdateException with code invalid_package or
     * signature_mismatch. Any throwable, including package manager and digest errors, is rethrown
     * unchanged through sneakyThrow.
     */
    public static final void verifyPackage(UpdateManager manager, File file, ReleaseManifest releaseManifest) throws UpdateException {
        try {
            PackageManager packageManager = manager.context.getPackageManager();
            // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), Build.VERSION.SDK_INT >= 28 ? 134217728 : 64);
            if (packageArchiveInfo == null) {
                throw new UpdateException("invalid_package", "下载的文件不是有效的安装包", null);
            }
            if (!ma.k_2.b(packageArchiveInfo.packageName, manager.context.getPackageName())) {
                throw new UpdateException("invalid_package", "安装包不是 MoonChat", null);
            }
            // getLongVersionCode is used on API 28+ and the int versionCode field before that. For
            // example, a manifest with versionCode 410 rejects an archive that reports 409.
            long versionCode = Build.VERSION.SDK_INT >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode;
            if (versionCode != releaseManifest.versionCode) {
                throw new UpdateException("invalid_package", "安装包版本与版本信息不符", null);
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(manager.context.getPackageName(), Build.VERSION.SDK_INT >= 28 ? 134217728 : 64);
            ma.k_2.e("getPackageInfo(...)", packageInfo);
            Set signingDigests = getSigningDigests(packageInfo);
            Set signingDigests2 = getSigningDigests(packageArchiveInfo);
            // An empty archive set is rejected even when the installed set is empty too, so two
            // empty sets never count as a match.
            if (!signingDigests2.isEmpty() && signingDigests.equals(signingDigests2)) {
                return;
            }
            throw new UpdateException("signature_mismatch", "安装包的签名与当前应用不一致，已拒绝安装", null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** The update server the package download runs against (the same one the check uses). */
    public final UpdateParams getDownloader() {
        return this.trustedKeySet;
    }

    /**
     * Download progress: a Downloading state is replaced with the new byte counts, keeping its
     * manifest and mandatory flag (UpdateLambda's progress branch); any other state stays.
     */
    public final void onDownloadProgress(long downloaded, long total) {
        new ui.UpdateLambda(this, 1).i(downloaded, total);
    }

    /**
     * Maps each release to a fixed file: versionCode 410 gives updates/MoonChat-410.apk under
     * getCacheDir(), and the same versionCode always yields the same path.
     */
    public final File getApkFile(ReleaseManifest releaseManifest) {
        return new File(new File(this.context.getCacheDir(), "updates"), "MoonChat-" + releaseManifest.versionCode + ".apk");
    }

    /**
     * Returns at once if an Available, Downloading, Failed or NeedsInstallPermission state is
     * mandatory. Otherwise it records the manifest's versionCode as dismissed, or 0 for any other
     * state and for a Failed without a manifest. It then moves Downloading and
     * NeedsInstallPermission back to a non-mandatory Available, calling d on updateJob for
     * Downloading, and moves Failed to Idle; every other state is left as it is.
     */
    public final void dismiss() {
        x0_2 stateMutable = this.stateMutable;
        UpdateState value = (UpdateState) stateMutable.getValue();
        ReleaseManifest manifest;
        if (value instanceof Available) {
            Available available = (Available) value;
            if (available.mandatory) {
                return;
            }
            manifest = available.manifest;
        } else if (value instanceof Downloading) {
            Downloading downloading = (Downloading) value;
            if (downloading.mandatory) {
                return;
            }
            manifest = downloading.manifest;
        } else if (value instanceof Failed) {
            Failed failed = (Failed) value;
            if (failed.mandatory) {
                return;
            }
            manifest = failed.manifest;
        } else if (value instanceof NeedsInstallPermission) {
            NeedsInstallPermission needsInstallPermission = (NeedsInstallPermission) value;
            if (needsInstallPermission.mandatory) {
                return;
            }
            manifest = needsInstallPermission.manifest;
        } else {
            manifest = null;
        }
        // For example, dismissing a non-mandatory Available for versionCode 410 stores 410 while
        // the state stays Available.
        Long dismissedVersion = manifest != null ? manifest.versionCode : 0L;
        this.dismissedVersionCodeMutable.i(null, dismissedVersion);
        if (value instanceof Downloading) {
            stateMutable.i(null, new Available(((Downloading) value).manifest, false));
            e1_2 job = this.updateJob;
            if (job != null) {
                job.d(null);
                return;
            }
        } else {
            if (value instanceof NeedsInstallPermission) {
                stateMutable.i(null, new Available(((NeedsInstallPermission) value).manifest, false));
                return;
            }
            if (value instanceof Failed) {
                stateMutable.i(null, Idle.INSTANCE);
            }
        }
    }

    /**
     * If the package manager refuses install requests, this only sets NeedsInstallPermission and
     * returns. Otherwise it maps the file to a content URI under the authority package name +
     * ".updates", sets Installing, and starts ACTION_VIEW with the package-archive MIME type and a
     * read grant, so the installer can open a file in the app's cache.
     */
    public final void launchInstaller(Activity activity, File file, ReleaseManifest releaseManifest, boolean mandatory) {
        Context context = this.context;
        boolean canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
        x0_2 stateMutable = this.stateMutable;
        if (!canRequestPackageInstalls) {
            stateMutable.i(null, new NeedsInstallPermission(releaseManifest, mandatory));
            return;
        }
        s3.a_2 pathStrategy = s3.a_2.of(context, context.getPackageName() + ".updates");
        String canonicalPath;
        try {
            // Roots are matched against the canonical form of the path rather than the path as
            // given.
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // pick the most specific configured root that contains the file
        Map.Entry bestRoot = null;
        for (Object rootObj : pathStrategy.b.entrySet()) {
            Map.Entry root = (Map.Entry) rootObj;
            String rootPath = ((File) root.getValue()).getPath();
            if (s3.a_2.a(canonicalPath).startsWith(s3.a_2.a(rootPath) + "/")
                    && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                bestRoot = root;
            }
        }
        // A file outside every configured root cannot be given a URI, so this throws
        // IllegalArgumentException before any state change.
        if (bestRoot == null) {
            throw new IllegalArgumentException(g0_2.l("Failed to find configured root that contains ", canonicalPath));
        }
        String rootPath = ((File) bestRoot.getValue()).getPath();
        // The root path and its separator are dropped. For example, root /cache/updates and file
        // /cache/updates/MoonChat-410.apk give MoonChat-410.apk, and the URI path becomes the
        // encoded root name, then /MoonChat-410.apk.
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        // The root name is fully encoded, while the relative part keeps '/' unescaped so
        // subdirectories stay as separate path segments.
        String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
        intent.addFlags(268435457);
        stateMutable.i(null, new Installing(releaseManifest, mandatory));
        Log.i("MoonChatUpdate", "opening installer for " + releaseManifest.versionName + " (" + releaseManifest.versionCode + ")");
        activity.startActivity(intent);
    }

    /**
     * Takes the release and its flag from an Available, NeedsInstallPermission or Installing
     * state, or from a Failed that has a manifest; Downloading, Idle and a Failed without a
     * manifest do nothing. A FriendOrUpdateCoroutine for that release becomes the new updateJob
     * only when updateJob is null or job.B() is true.
     */
    public final void installUpdate(Activity activity) {
        ma.k_2.f("activity", activity);
        UpdateState em = (UpdateState) this.stateMutable.getValue();
        w9.h_2 pair = null;
        if (em instanceof Available) {
            Available available = (Available) em;
            pair = new w9.h_2(available.manifest, available.mandatory);
        } else if (em instanceof Failed) {
            Failed failed = (Failed) em;
            ReleaseManifest releaseManifest = failed.manifest;
            if (releaseManifest != null) {
                pair = new w9.h_2(releaseManifest, failed.mandatory);
            }
        } else if (em instanceof NeedsInstallPermission) {
            NeedsInstallPermission needsInstallPermission = (NeedsInstallPermission) em;
            pair = new w9.h_2(needsInstallPermission.manifest, needsInstallPermission.mandatory);
        } else if (em instanceof Installing) {
            Installing installing = (Installing) em;
            pair = new w9.h_2(installing.manifest, installing.mandatory);
        }
        if (pair != null) {
            ReleaseManifest releaseManifest2 = (ReleaseManifest) pair.e;
            boolean zBooleanValue = ((Boolean) pair.f).booleanValue();
            e1_2 job = this.updateJob;
            if (job == null || job.B()) {
                FriendOrUpdateCoroutine coroutine = new FriendOrUpdateCoroutine(this, releaseManifest2, zBooleanValue, activity, null);
                this.updateJob = xa.v_2.w(this.scope, null, coroutine, 3);
            }
        }
    }

    /** Installs the offered update (the update dialog's install buttons): as installUpdate. */
    public final void install(Activity activity) {
        installUpdate(activity);
    }

    /**
     * Starts an update check whose failure is reported (the update button's action), unless a
     * check or download job is still running.
     */
    public final void start() {
        e1_2 job = this.updateJob;
        if (job == null || job.B()) {
            this.updateJob = xa.v_2.w(this.scope, null, new app.call.UpdateChecker(this, true, null), 3);
        }
    }

    /**
     * Returns a mandatory Available only when mandatory_manifest holds JSON that parses, passes
     * ManifestVerifier.verify for moonchat on android against trustedKeys, and is still mandatory
     * per checkVersion against appVersionCode. A missing key, a non-mandatory result, or any
     * throwable during parsing or verification yields null.
     */
    public final Available loadMandatoryManifest() {
        Available available;
        Object objF;
        String string = this.prefs.getString("mandatory_manifest", null);
        if (string == null) {
            objF = null;
        } else {
            try {
                ReleaseManifest releaseManifest = (ReleaseManifest) JsonUtilsKt.JsonFormat.b(string, (KSerializer) ReleaseManifest.Companion.serializer());
                ua.l_2 pattern = ManifestVerifier.pattern;
                ManifestVerifier.verify(releaseManifest, "moonchat", "android", this.trustedKeys);
                objF = ManifestVerifier.checkVersion(releaseManifest, this.appVersionCode).mandatory ? new Available(releaseManifest, true) : null;
            } catch (Throwable th) {
                objF = ub.g_2.f(th);
            }
            if (!(objF instanceof kotlin.Result.Failure)) {
                available = (Available) objF;
                return available;
            }
        }
        available = null;
        return available;
    }

    /**
     * Returns the lower-case hex SHA-256 of each chosen signing certificate as a set. On API 28+
     * that is every APK contents signer when there are several signers, otherwise the last entry
     * of the certificate history; before API 28 it is the legacy signatures array. A missing
     * SigningInfo or array returns v_2.e instead.
     */
    public static Set getSigningDigests(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        Signature[] signatureArr;
        Iterable iterableP;
        Signature[] signatureArr2 = packageInfo.signatures;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                signatureArr = !signingInfo.hasMultipleSigners() ? signingInfo.getSigningCertificateHistory() : signingInfo.getApkContentsSigners();
            } else {
                return v_2.e;
            }
        } else {
            signatureArr = signatureArr2;
        }
        if (signatureArr != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo2 = packageInfo.signingInfo;
                if (signingInfo2 == null || signingInfo2.hasMultipleSigners()) {
                    iterableP = x9.l_2.L(signatureArr);
                } else {
                    // only the last entry of the certificate history is compared
                    Signature signature = signatureArr.length == 0 ? null : signatureArr[signatureArr.length - 1];
                    if (signature != null) {
                        iterableP = v.p.l(signature);
                    } else {
                        iterableP = x9.t_2.e;
                    }
                }
            } else {
                iterableP = x9.l_2.L(signatureArr);
            }
            Collection arrayList = new ArrayList(x9.n_2.t(iterableP, 10));
            Iterator it = iterableP.iterator();
            while (it.hasNext()) {
                // Each 32-byte digest becomes 64 hex characters, two per byte via %02x. Because
                // each byte is boxed as a Byte, the value -1 gives "ff" rather than eight
                // characters.
                byte[] bytes = MessageDigest.getInstance("SHA-256").digest(((Signature) it.next()).toByteArray());
                ma.k_2.e("digest(...)", bytes);
                StringBuilder sb = new StringBuilder();
                ((Appendable) sb).append((CharSequence) "");
                int count = 0;
                for (byte b : bytes) {
                    count++;
                    if (count > 1) {
                        ((Appendable) sb).append((CharSequence) "");
                    }
                    ((Appendable) sb).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                }
                ((Appendable) sb).append((CharSequence) "");
                arrayList.add(sb.toString());
            }
            // The result is a Set, so duplicate certificates count once and order plays no part in
            // the equality test in verifyPackage.
            return x9.m_2.i0(arrayList);
        }
        return v_2.e;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
