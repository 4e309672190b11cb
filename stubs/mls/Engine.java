package mls;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

/**
 * Stand-in of the E2E engine library moonchat_mls for this machine (not MLS). The JNI part
 * (moonchat_mls.c) hands NativeCrypto.operate(device, conversation, request) to {@link #operate}.
 *
 * The engine keeps nothing between calls: arg1 is this device's state and arg2 the conversation's
 * state, both opaque JSON text the app stores and passes back ("" when there is none). The request
 * names its op in "action". The reply is {error?, device?, conversation?, result?}: "device" and
 * "conversation" are the new states (present only when they changed), "error" a failure, after
 * which the app writes nothing back.
 *
 * Device state: {user_id, device_id, sign_sk, sign_pk (Ed25519), kp_seed, kp_next (the key
 * package keys are X25519 keys derived from kp_seed and their index), account_sk, account_pk
 * (Ed25519, from account_genesis, account_reset or a link)}. signing_key is the Base64 public key,
 * account_key the hex one (the devices screen makes the account safety code from its hex digits).
 * Conversation ops are in {@link Session}, the primitives in {@link Crypto}.
 *
 * Signed things (key packages, welcomes, frames, disables) are envelopes: Base64 of
 * {"body": "<JSON text>", "sig": Base64 Ed25519 signature of the body text}. Account log entries
 * are plain objects {user, seq, kind, prev, account_key?, device?, at, sig}, signed by the account
 * key over their fields in a fixed order; an entry's hash is the next one's prev and the log head.
 */
public final class Engine {
    private Engine() {
    }

    /** The op of request on the two states; the reply as JSON text. */
    public static String operate(String device, String conversation, String request) {
        JsonObject reply = new JsonObject();
        try {
            JsonObject req = JsonParser.parseString(request).getAsJsonObject();
            String action = req.get("action").getAsString();
            String dev = device == null ? "" : device;
            String conv = conversation == null ? "" : conversation;
            switch (action) {
                case "create_device" -> reply.addProperty("device", newDevice(req.get("user_id").getAsInt()).toString());
                case "identity" -> reply.add("result", identity(device(dev), true));
                case "sign" -> reply.addProperty("result", Crypto.b64(Crypto.sign(key(device(dev), "sign_sk"), Crypto.utf8(req.get("payload").getAsString()))));
                case "key_packages" -> keyPackages(device(dev), req, reply);
                case "account_genesis" -> accountGenesis(device(dev), req, reply);
                case "account_reset" -> accountReset(device(dev), req, reply);
                case "log_add" -> reply.add("result", logEntries(device(dev), req, "add"));
                case "log_revoke" -> reply.add("result", logEntries(device(dev), req, "revoke"));
                case "log_verify" -> reply.add("result", logVerify(req));
                case "verify_signature" -> reply.add("result", new JsonPrimitive(verifySignature(req)));
                case "safety_number" -> reply.add("result", safetyNumber(req));
                case "attachment_key" -> reply.add("result", attachmentKey());
                case "attachment_seal_chunk" -> reply.addProperty("result", Crypto.b64(chunk(req, true)));
                case "attachment_open_chunk" -> reply.addProperty("result", Crypto.b64(chunk(req, false)));
                case "link_keys" -> reply.add("result", linkKeys());
                case "link_seal" -> reply.add("result", linkSeal(device(dev), req));
                case "link_open" -> linkOpen(req, reply);
                case "conversation_info", "start", "join", "seal", "open", "prepare_commit", "apply_commit",
                        "resolve_commit", "prepare_disable", "apply_disable", "resolve_disable", "export" ->
                        Session.operate(action, device(dev), conv, req, reply);
                default -> throw new IllegalStateException("unknown action " + action);
            }
        } catch (Exception e) {
            reply = new JsonObject();
            reply.addProperty("error", e.getMessage() != null ? e.getMessage() : e.toString());
        }
        return reply.toString();
    }

    // ---------------------------------------------------------------------------------------------
    // States and envelopes

    /** The device state of arg1, or null when this device has none yet. */
    static JsonObject device(String text) {
        if (text.isEmpty()) return null;
        return JsonParser.parseString(text).getAsJsonObject();
    }

    static JsonObject requireDevice(JsonObject device) {
        if (device == null) throw new IllegalStateException("no device");
        return device;
    }

    static byte[] key(JsonObject device, String name) {
        JsonElement value = requireDevice(device).get(name);
        if (value == null || value.isJsonNull()) throw new IllegalStateException("this device holds no " + name);
        return Crypto.unb64(value.getAsString());
    }

    static JsonObject newDevice(int userId) {
        JsonObject device = new JsonObject();
        byte[] sign = Crypto.random(32);
        device.addProperty("v", 1);
        device.addProperty("user_id", userId);
        device.addProperty("device_id", Crypto.hex(Crypto.random(8)));
        device.addProperty("sign_sk", Crypto.b64(sign));
        device.addProperty("sign_pk", Crypto.b64(Crypto.signingPublic(sign)));
        device.addProperty("kp_seed", Crypto.b64(Crypto.random(32)));
        device.addProperty("kp_next", 0);
        return device;
    }

    /** OwnIdentity {user_id, device, signing_key, account_key?}, or the {user, device, signing_key} of a log. */
    static JsonObject identity(JsonObject device, boolean own) {
        requireDevice(device);
        JsonObject out = new JsonObject();
        out.addProperty(own ? "user_id" : "user", device.get("user_id").getAsInt());
        out.addProperty("device", device.get("device_id").getAsString());
        out.addProperty("signing_key", device.get("sign_pk").getAsString());
        if (own && device.has("account_pk")) out.addProperty("account_key", device.get("account_pk").getAsString());
        return out;
    }

    static String envelope(JsonObject body, byte[] signingKey) {
        String text = body.toString();
        JsonObject envelope = new JsonObject();
        envelope.addProperty("body", text);
        envelope.addProperty("sig", Crypto.b64(Crypto.sign(signingKey, Crypto.utf8(text))));
        return Crypto.b64(Crypto.utf8(envelope.toString()));
    }

    /** A parsed envelope: its body and the signature to check against the signer's key. */
    static final class Signed {
        final JsonObject body;
        private final byte[] text;
        private final byte[] sig;

        Signed(String envelope, String what) {
            try {
                JsonObject outer = JsonParser.parseString(new String(Crypto.unb64(envelope), StandardCharsets.UTF_8)).getAsJsonObject();
                String bodyText = outer.get("body").getAsString();
                this.body = JsonParser.parseString(bodyText).getAsJsonObject();
                this.text = Crypto.utf8(bodyText);
                this.sig = Crypto.unb64(outer.get("sig").getAsString());
            } catch (RuntimeException e) {
                throw new IllegalStateException("malformed " + what);
            }
        }

        boolean signedBy(String signingKey) {
            return Crypto.verify(Crypto.unb64(signingKey), text, sig);
        }
    }

    static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    // ---------------------------------------------------------------------------------------------
    // Key packages

    /** The X25519 private key of key package index of device. */
    static byte[] packageKey(JsonObject device, long index) {
        return Crypto.hkdf(key(device, "kp_seed"), Crypto.utf8("moonchat-kp"), Crypto.utf8("kp|" + index), 32);
    }

    /** {count, last_resort} -> {packages: [package], last_resort: package or null}. */
    private static void keyPackages(JsonObject device, JsonObject req, JsonObject reply) {
        requireDevice(device);
        long next = device.get("kp_next").getAsLong();
        JsonArray packages = new JsonArray();
        int count = req.get("count").getAsInt();
        for (int i = 0; i < count; i++) packages.add(keyPackage(device, next++, false));
        JsonObject result = new JsonObject();
        result.add("packages", packages);
        JsonElement lastResort = req.get("last_resort");
        if (lastResort != null && lastResort.getAsBoolean()) {
            result.addProperty("last_resort", keyPackage(device, next++, true));
        } else {
            result.add("last_resort", JsonNull.INSTANCE);
        }
        device.addProperty("kp_next", next);
        reply.addProperty("device", device.toString());
        reply.add("result", result);
    }

    /** A key package: the signed body {user, device, index, key (X25519 public), last_resort}. */
    private static String keyPackage(JsonObject device, long index, boolean lastResort) {
        JsonObject body = new JsonObject();
        body.addProperty("user", device.get("user_id").getAsInt());
        body.addProperty("device", device.get("device_id").getAsString());
        body.addProperty("index", index);
        body.addProperty("key", Crypto.b64(Crypto.agreementPublic(packageKey(device, index))));
        body.addProperty("last_resort", lastResort);
        return envelope(body, key(device, "sign_sk"));
    }

    // ---------------------------------------------------------------------------------------------
    // Account log

    /** The bytes an entry's signature covers. */
    private static byte[] entryBytes(JsonObject entry) {
        JsonObject device = entry.has("device") && entry.get("device").isJsonObject() ? entry.getAsJsonObject("device") : null;
        String text = "moonchat-log-v1\n" + entry.get("user").getAsInt() + "\n" + entry.get("seq").getAsLong() + "\n"
                + entry.get("kind").getAsString() + "\n" + entry.get("prev").getAsString() + "\n"
                + (str(entry, "account_key") == null ? "" : str(entry, "account_key")) + "\n"
                + (device == null ? "\n\n" : device.get("user").getAsInt() + "\n" + device.get("device").getAsString() + "\n" + device.get("signing_key").getAsString())
                + "\n" + entry.get("at").getAsLong();
        return Crypto.utf8(text);
    }

    /** The hash of an entry: the next entry's prev, and the head of a log that ends with it. */
    private static String entryHash(JsonObject entry) {
        return Crypto.b64(Crypto.sha256(Crypto.concat(entryBytes(entry), Crypto.unb64(entry.get("sig").getAsString()))));
    }

    private static JsonObject entry(int user, long seq, String kind, String prev, String accountKey, JsonObject device, long at, byte[] signer) {
        JsonObject entry = new JsonObject();
        entry.addProperty("user", user);
        entry.addProperty("seq", seq);
        entry.addProperty("kind", kind);
        entry.addProperty("prev", prev);
        if (accountKey != null) entry.addProperty("account_key", accountKey);
        if (device != null) entry.add("device", device);
        entry.addProperty("at", at);
        entry.addProperty("sig", Crypto.b64(Crypto.sign(signer, entryBytes(entry))));
        return entry;
    }

    private static void newAccountKey(JsonObject device) {
        byte[] account = Crypto.random(32);
        device.addProperty("account_sk", Crypto.b64(account));
        device.addProperty("account_pk", Crypto.hex(Crypto.signingPublic(account)));
    }

    /** {now_ms} -> {entries: [genesis, add of this device]} under a new account key. */
    private static void accountGenesis(JsonObject device, JsonObject req, JsonObject reply) {
        requireDevice(device);
        newAccountKey(device);
        int user = device.get("user_id").getAsInt();
        long now = req.get("now_ms").getAsLong();
        byte[] account = key(device, "account_sk");
        JsonObject genesis = entry(user, 1, "genesis", "", device.get("account_pk").getAsString(), null, now, account);
        JsonObject add = entry(user, 2, "add", entryHash(genesis), null, identity(device, false), now, account);
        JsonArray entries = new JsonArray();
        entries.add(genesis);
        entries.add(add);
        JsonObject result = new JsonObject();
        result.add("entries", entries);
        reply.addProperty("device", device.toString());
        reply.add("result", result);
    }

    /** {head_seq, head, now_ms} -> {entries: [reset to a new account key, add of this device]}. */
    private static void accountReset(JsonObject device, JsonObject req, JsonObject reply) {
        requireDevice(device);
        newAccountKey(device);
        int user = device.get("user_id").getAsInt();
        long seq = req.get("head_seq").getAsLong();
        long now = req.get("now_ms").getAsLong();
        byte[] account = key(device, "account_sk");
        JsonObject reset = entry(user, seq + 1, "reset", req.get("head").getAsString(), device.get("account_pk").getAsString(), null, now, account);
        JsonObject add = entry(user, seq + 2, "add", entryHash(reset), null, identity(device, false), now, account);
        JsonArray entries = new JsonArray();
        entries.add(reset);
        entries.add(add);
        JsonObject result = new JsonObject();
        result.add("entries", entries);
        reply.addProperty("device", device.toString());
        reply.add("result", result);
    }

    /** {head_seq, head, device, now_ms} -> {entries: [one add or revoke entry]}, signed by the account key. */
    private static JsonObject logEntries(JsonObject device, JsonObject req, String kind) {
        byte[] account = key(device, "account_sk");
        JsonObject target = req.getAsJsonObject("device");
        JsonObject entry = entry(device.get("user_id").getAsInt(), req.get("head_seq").getAsLong() + 1, kind,
                req.get("head").getAsString(), null, target, req.get("now_ms").getAsLong(), account);
        JsonArray entries = new JsonArray();
        entries.add(entry);
        JsonObject result = new JsonObject();
        result.add("entries", entries);
        return result;
    }

    /**
     * {user_id, state?, entries} -> {state: LogState {user, seq, head, account_key?, devices,
     * resets}, events: [{kind, seq, device?, account_key?}]}: the entries after the known state must
     * continue its chain (seq and prev) and carry valid signatures: genesis and reset by the account
     * key they introduce, add and revoke by the current account key.
     */
    private static JsonObject logVerify(JsonObject req) {
        int user = req.get("user_id").getAsInt();
        JsonElement known = req.get("state");
        long seq = 0;
        String head = "";
        String accountKey = null;
        JsonArray devices = new JsonArray();
        int resets = 0;
        if (known != null && known.isJsonObject()) {
            JsonObject state = known.getAsJsonObject();
            if (state.has("seq")) seq = state.get("seq").getAsLong();
            if (state.has("head")) head = state.get("head").getAsString();
            accountKey = str(state, "account_key");
            if (state.has("devices")) devices = state.getAsJsonArray("devices").deepCopy();
            if (state.has("resets")) resets = state.get("resets").getAsInt();
        }
        JsonArray events = new JsonArray();
        for (JsonElement element : req.getAsJsonArray("entries")) {
            JsonObject entry = element.getAsJsonObject();
            long entrySeq = entry.get("seq").getAsLong();
            if (entrySeq <= seq) continue;
            if (entry.get("user").getAsInt() != user) throw new IllegalStateException("log entry " + entrySeq + " belongs to another user");
            if (entrySeq != seq + 1 || !entry.get("prev").getAsString().equals(head)) {
                throw new IllegalStateException("log entry " + entrySeq + " does not continue the log at " + seq);
            }
            String kind = entry.get("kind").getAsString();
            String signer = "genesis".equals(kind) || "reset".equals(kind) ? str(entry, "account_key") : accountKey;
            if ("genesis".equals(kind) && seq != 0) throw new IllegalStateException("log entry " + entrySeq + ": genesis after the start");
            if (signer == null || !Crypto.verify(Crypto.unhex(signer), entryBytes(entry), Crypto.unb64(entry.get("sig").getAsString()))) {
                throw new IllegalStateException("log entry " + entrySeq + " has a bad signature");
            }
            JsonObject event = new JsonObject();
            event.addProperty("kind", kind);
            event.addProperty("seq", entrySeq);
            switch (kind) {
                case "genesis" -> accountKey = signer;
                case "reset" -> {
                    accountKey = signer;
                    devices = new JsonArray();
                    resets++;
                    event.addProperty("account_key", signer);
                }
                case "add", "revoke" -> {
                    JsonObject device = entry.getAsJsonObject("device");
                    if (device.get("user").getAsInt() != user) throw new IllegalStateException("log entry " + entrySeq + " names another user's device");
                    JsonArray kept = new JsonArray();
                    for (JsonElement listed : devices) {
                        if (!listed.getAsJsonObject().get("device").getAsString().equals(device.get("device").getAsString())) kept.add(listed);
                    }
                    JsonObject identity = new JsonObject();
                    identity.addProperty("user", user);
                    identity.addProperty("device", device.get("device").getAsString());
                    identity.addProperty("signing_key", device.get("signing_key").getAsString());
                    if ("add".equals(kind)) kept.add(identity);
                    devices = kept;
                    event.add("device", identity);
                }
                default -> throw new IllegalStateException("log entry " + entrySeq + " has an unknown kind " + kind);
            }
            events.add(event);
            seq = entrySeq;
            head = entryHash(entry);
        }
        JsonObject state = new JsonObject();
        state.addProperty("user", user);
        state.addProperty("seq", seq);
        state.addProperty("head", head);
        if (accountKey != null) state.addProperty("account_key", accountKey);
        state.add("devices", devices);
        state.addProperty("resets", resets);
        JsonObject result = new JsonObject();
        result.add("state", state);
        result.add("events", events);
        return result;
    }

    // ---------------------------------------------------------------------------------------------
    // Signatures and safety numbers

    /** {public, message, signature}, all Base64: whether the Ed25519 signature of the message bytes is valid. */
    private static boolean verifySignature(JsonObject req) {
        try {
            return Crypto.verify(Crypto.unb64(req.get("public").getAsString()), Crypto.unb64(req.get("message").getAsString()),
                    Crypto.unb64(req.get("signature").getAsString()));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * {user_id, account_key, peer_user_id, peer_account_key} -> {digits, qr}: a hash of both users'
     * account keys, taken in user order so both sides get the same code: 12 digits, and the QR
     * text "moonchat-safety:v1:" and the hash in hex.
     */
    private static JsonObject safetyNumber(JsonObject req) {
        int user = req.get("user_id").getAsInt();
        int peer = req.get("peer_user_id").getAsInt();
        String own = user + ":" + req.get("account_key").getAsString();
        String theirs = peer + ":" + req.get("peer_account_key").getAsString();
        String pair = user < peer ? own + "\n" + theirs : theirs + "\n" + own;
        byte[] hash = Crypto.sha256(Crypto.utf8("moonchat-safety-v1\n" + pair));
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            long value = ((hash[4 * i] & 0xffL) << 24) | ((hash[4 * i + 1] & 0xffL) << 16) | ((hash[4 * i + 2] & 0xffL) << 8) | (hash[4 * i + 3] & 0xffL);
            digits.append(String.format("%03d", value % 1000));
        }
        JsonObject result = new JsonObject();
        result.addProperty("digits", digits.toString());
        result.addProperty("qr", "moonchat-safety:v1:" + Crypto.hex(hash));
        return result;
    }

    // ---------------------------------------------------------------------------------------------
    // Attachments

    /** {} -> {key: 32 bytes, prefix: 7 bytes}, fresh for each attachment. */
    private static JsonObject attachmentKey() {
        JsonObject result = new JsonObject();
        result.addProperty("key", Crypto.b64(Crypto.random(32)));
        result.addProperty("prefix", Crypto.b64(Crypto.random(7)));
        return result;
    }

    /**
     * {key, prefix, index, last, data}: one chunk sealed or opened with AES-GCM; the nonce is the
     * 7-byte prefix, the index (4 bytes, big-endian) and a last-chunk byte, so chunks can't be
     * reordered, and a file can't be cut short.
     */
    private static byte[] chunk(JsonObject req, boolean seal) {
        byte[] prefix = Crypto.unb64(req.get("prefix").getAsString());
        if (prefix.length != 7) throw new IllegalStateException("bad attachment prefix");
        int index = req.get("index").getAsInt();
        byte[] nonce = Crypto.concat(prefix, new byte[]{(byte) (index >>> 24), (byte) (index >>> 16), (byte) (index >>> 8), (byte) index,
                (byte) (req.get("last").getAsBoolean() ? 1 : 0)});
        byte[] key = Crypto.unb64(req.get("key").getAsString());
        byte[] data = Crypto.unb64(req.get("data").getAsString());
        return seal ? Crypto.seal(key, nonce, data, new byte[0]) : Crypto.open(key, nonce, data, new byte[0], "the attachment chunk does not decrypt");
    }

    // ---------------------------------------------------------------------------------------------
    // Linking a new device

    /** {} -> {public, private}: the new device's X25519 link key pair. */
    private static JsonObject linkKeys() {
        byte[] link = Crypto.random(32);
        JsonObject result = new JsonObject();
        result.addProperty("public", Crypto.b64(Crypto.agreementPublic(link)));
        result.addProperty("private", Crypto.b64(link));
        return result;
    }

    private static String sas(byte[] shared, byte[] salt) {
        byte[] bytes = Crypto.hkdf(shared, salt, Crypto.utf8("moonchat-link-sas"), 4);
        long value = ((bytes[0] & 0xffL) << 24) | ((bytes[1] & 0xffL) << 16) | ((bytes[2] & 0xffL) << 8) | (bytes[3] & 0xffL);
        return String.format("%06d", value % 1000000);
    }

    /**
     * Old device: {public, account_key, extra?} -> {kem_output, ciphertext, sas, device}. It makes
     * the new device's state (same user and account key, its own device id and keys) and seals it,
     * with extra, to the link key; device is the new device's {user, device, signing_key} for the
     * log. Only a device holding the given account key can do it.
     */
    private static JsonObject linkSeal(JsonObject device, JsonObject req) {
        requireDevice(device);
        String accountKey = req.get("account_key").getAsString();
        if (accountKey.isEmpty() || !accountKey.equals(str(device, "account_pk"))) {
            throw new IllegalStateException("this device does not hold the account key");
        }
        JsonObject linked = newDevice(device.get("user_id").getAsInt());
        linked.addProperty("account_sk", device.get("account_sk").getAsString());
        linked.addProperty("account_pk", accountKey);
        JsonObject content = new JsonObject();
        content.addProperty("device", linked.toString());
        if (str(req, "extra") != null) content.addProperty("extra", str(req, "extra"));
        byte[] linkPublic = Crypto.unb64(req.get("public").getAsString());
        byte[] ephemeral = Crypto.random(32);
        byte[] ephemeralPublic = Crypto.agreementPublic(ephemeral);
        byte[] shared = Crypto.agree(ephemeral, linkPublic);
        byte[] salt = Crypto.concat(ephemeralPublic, linkPublic);
        byte[] nonce = Crypto.random(12);
        byte[] sealed = Crypto.seal(Crypto.hkdf(shared, salt, Crypto.utf8("moonchat-link-key"), 32), nonce, Crypto.utf8(content.toString()), Crypto.utf8("moonchat-link"));
        JsonObject result = new JsonObject();
        result.addProperty("kem_output", Crypto.b64(ephemeralPublic));
        result.addProperty("ciphertext", Crypto.b64(Crypto.concat(nonce, sealed)));
        result.addProperty("sas", sas(shared, salt));
        result.add("device", identity(linked, false));
        return result;
    }

    /**
     * New device: {public, private, kem_output, ciphertext, expected_account_key} -> the linked
     * device state as "device" and {sas, extra?}; the package must carry the expected account key.
     */
    private static void linkOpen(JsonObject req, JsonObject reply) {
        byte[] link = Crypto.unb64(req.get("private").getAsString());
        byte[] linkPublic = Crypto.unb64(req.get("public").getAsString());
        byte[] ephemeralPublic = Crypto.unb64(req.get("kem_output").getAsString());
        byte[] box = Crypto.unb64(req.get("ciphertext").getAsString());
        if (link.length != 32 || ephemeralPublic.length != 32 || box.length < 28) throw new IllegalStateException("no link package");
        byte[] shared = Crypto.agree(link, ephemeralPublic);
        byte[] salt = Crypto.concat(ephemeralPublic, linkPublic);
        byte[] plain = Crypto.open(Crypto.hkdf(shared, salt, Crypto.utf8("moonchat-link-key"), 32), Arrays.copyOf(box, 12),
                Arrays.copyOfRange(box, 12, box.length), Crypto.utf8("moonchat-link"), "the link package does not open");
        JsonObject content = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        String linked = content.get("device").getAsString();
        String expected = req.get("expected_account_key").getAsString();
        if (!expected.isEmpty() && !expected.equals(str(device(linked), "account_pk"))) {
            throw new IllegalStateException("the link package is from another account");
        }
        JsonObject result = new JsonObject();
        result.addProperty("sas", sas(shared, salt));
        if (str(content, "extra") != null) result.addProperty("extra", str(content, "extra"));
        reply.addProperty("device", linked);
        reply.add("result", result);
    }
}
