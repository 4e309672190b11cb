package mls;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in of the E2E engine library moonchat_mls for this machine (not MLS): the conversation
 * ops of {@link Engine}.
 *
 * A session has an id, an epoch (1 at the start, one more with each commit) and a random 32-byte
 * epoch secret every member holds. Its roster lists the member devices {user, device, signing_key,
 * key}, key being the device's X25519 leaf key: a joiner's is the key of its key package, a
 * starter or committer makes a new one. Conversation state: {session_id, kind, epoch, secret,
 * leaf_sk, roster, past: {epoch: {secret, roster}} (the last four epochs, for messages sealed
 * before a commit was seen), pending?: {epoch, secret, roster, leaf_sk} (an own commit awaiting
 * delivery)}.
 *
 * A welcome seals the epoch secret to each joiner's key package, a commit frame seals the new
 * secret to the leaf key of each member that stays; a message is AES-GCM under a key derived from
 * the epoch secret. Welcomes, frames and disables are signed by the sending device, and a receiver
 * takes them only from a device in the session's roster. Rosters must be within the "expected"
 * devices (the verified device logs the app sends), and a "p<uid>" conversation may hold only the
 * devices of its two users.
 */
final class Session {
    private static final int PAST_EPOCHS = 4;

    private Session() {
    }

    static void operate(String action, JsonObject device, String conversation, JsonObject req, JsonObject reply) {
        Engine.requireDevice(device);
        JsonObject state = conversation.isEmpty() ? null : JsonParser.parseString(conversation).getAsJsonObject();
        if (state == null && !"start".equals(action) && !"join".equals(action)) throw new IllegalStateException("no session in this conversation");
        switch (action) {
            case "conversation_info" -> {
                JsonObject result = new JsonObject();
                result.addProperty("session_id", state.get("session_id").getAsString());
                result.addProperty("epoch", state.get("epoch").getAsLong());
                reply.add("result", result);
            }
            case "start" -> start(device, req, reply);
            case "join" -> join(device, req, reply);
            case "seal" -> reply.addProperty("result", seal(device, state, req));
            case "open" -> reply.add("result", open(state, req));
            case "prepare_commit" -> prepareCommit(device, state, req, reply);
            case "apply_commit" -> {
                applyCommit(device, state, req);
                reply.addProperty("conversation", state.toString());
            }
            case "resolve_commit" -> {
                JsonElement pending = state.remove("pending");
                if (pending != null && req.get("delivered").getAsBoolean()) {
                    JsonObject commit = pending.getAsJsonObject();
                    advance(state, commit.get("epoch").getAsLong(), commit.get("secret").getAsString(), commit.getAsJsonArray("roster"), commit.get("leaf_sk").getAsString());
                }
                reply.addProperty("conversation", state.toString());
            }
            case "prepare_disable" -> {
                JsonObject body = new JsonObject();
                body.addProperty("type", "disable");
                body.addProperty("session_id", state.get("session_id").getAsString());
                body.addProperty("epoch", state.get("epoch").getAsLong());
                body.addProperty("user", device.get("user_id").getAsInt());
                body.addProperty("device", device.get("device_id").getAsString());
                reply.addProperty("result", Engine.envelope(body, Engine.key(device, "sign_sk")));
            }
            case "apply_disable" -> applyDisable(state, req);
            case "resolve_disable" -> {
                // Nothing to settle: a disable leaves the session as it is, and the app drops it.
            }
            case "export" -> reply.addProperty("result", Crypto.b64(export(state, req)));
            default -> throw new IllegalStateException("unknown action " + action);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Rosters

    private static JsonObject member(JsonArray roster, int user, String device) {
        for (JsonElement element : roster) {
            JsonObject member = element.getAsJsonObject();
            if (member.get("user").getAsInt() == user && member.get("device").getAsString().equals(device)) return member;
        }
        return null;
    }

    private static JsonObject self(JsonObject device, String leafPublic) {
        JsonObject member = new JsonObject();
        member.addProperty("user", device.get("user_id").getAsInt());
        member.addProperty("device", device.get("device_id").getAsString());
        member.addProperty("signing_key", device.get("sign_pk").getAsString());
        member.addProperty("key", leafPublic);
        return member;
    }

    /** Every roster device must be one of expected, with the same signing key. */
    private static void checkExpected(JsonArray roster, JsonArray expected) {
        for (JsonElement element : roster) {
            JsonObject member = element.getAsJsonObject();
            JsonObject listed = member(expected, member.get("user").getAsInt(), member.get("device").getAsString());
            if (listed == null || !listed.get("signing_key").getAsString().equals(member.get("signing_key").getAsString())) {
                throw new IllegalStateException("roster does not match verified device logs");
            }
        }
    }

    /** A one-to-one conversation "p<peer>" holds only devices of this user and the peer. */
    private static void checkKind(String kind, int user, JsonArray roster) {
        if (kind == null || !kind.startsWith("p")) return;
        int peer = Integer.parseInt(kind.substring(1));
        for (JsonElement element : roster) {
            int member = element.getAsJsonObject().get("user").getAsInt();
            if (member != user && member != peer) throw new IllegalStateException("roster does not fit the conversation " + kind);
        }
    }

    /**
     * A claimed package {user, device, signing_key, package}: signed by that signing key, made for
     * that device, and the device expected. Gives the roster member, with the package index.
     */
    private static JsonObject checkPackage(JsonObject claimed, JsonArray expected) {
        int user = claimed.get("user").getAsInt();
        String device = claimed.get("device").getAsString();
        String signingKey = claimed.get("signing_key").getAsString();
        Engine.Signed signed = new Engine.Signed(claimed.get("package").getAsString(), "key package");
        if (!signed.signedBy(signingKey) || signed.body.get("user").getAsInt() != user || !signed.body.get("device").getAsString().equals(device)) {
            throw new IllegalStateException("invalid key package of device " + device);
        }
        JsonObject listed = member(expected, user, device);
        if (listed == null || !listed.get("signing_key").getAsString().equals(signingKey)) {
            throw new IllegalStateException("key package of a device not in the verified device logs");
        }
        JsonObject member = new JsonObject();
        member.addProperty("user", user);
        member.addProperty("device", device);
        member.addProperty("signing_key", signingKey);
        member.addProperty("key", signed.body.get("key").getAsString());
        member.addProperty("index", signed.body.get("index").getAsLong());
        return member;
    }

    private static JsonObject rosterEntry(JsonObject member) {
        JsonObject entry = member.deepCopy();
        entry.remove("index");
        return entry;
    }

    private static String secretInfo(String purpose, String session, long epoch, JsonObject member) {
        return "moonchat-" + purpose + "|" + session + "|" + epoch + "|" + member.get("user").getAsInt() + "|" + member.get("device").getAsString();
    }

    // ---------------------------------------------------------------------------------------------
    // Start, join and commits

    /** A welcome: the epoch secret sealed to each joiner's key package, with the roster, signed. */
    private static String welcome(JsonObject device, String session, String kind, long epoch, byte[] secret, JsonArray roster, List<JsonObject> joiners) {
        JsonArray recipients = new JsonArray();
        for (JsonObject joiner : joiners) {
            JsonObject recipient = new JsonObject();
            recipient.addProperty("user", joiner.get("user").getAsInt());
            recipient.addProperty("device", joiner.get("device").getAsString());
            recipient.addProperty("index", joiner.get("index").getAsLong());
            recipient.add("box", Crypto.sealTo(Crypto.unb64(joiner.get("key").getAsString()), secret, secretInfo("welcome", session, epoch, joiner)));
            recipients.add(recipient);
        }
        JsonObject body = new JsonObject();
        body.addProperty("type", "welcome");
        body.addProperty("session_id", session);
        body.addProperty("kind", kind);
        body.addProperty("epoch", epoch);
        body.addProperty("user", device.get("user_id").getAsInt());
        body.addProperty("device", device.get("device_id").getAsString());
        body.add("roster", roster);
        body.add("recipients", recipients);
        return Engine.envelope(body, Engine.key(device, "sign_sk"));
    }

    /** The roster members of claimed packages (not this device, one per device). */
    private static List<JsonObject> joiners(JsonObject device, JsonArray packages, JsonArray expected) {
        List<JsonObject> joiners = new ArrayList<>();
        for (JsonElement element : packages) {
            JsonObject member = checkPackage(element.getAsJsonObject(), expected);
            boolean self = member.get("user").getAsInt() == device.get("user_id").getAsInt() && member.get("device").getAsString().equals(device.get("device_id").getAsString());
            boolean twice = joiners.stream().anyMatch(j -> j.get("user").equals(member.get("user")) && j.get("device").equals(member.get("device")));
            if (!self && !twice) joiners.add(member);
        }
        return joiners;
    }

    /** {kind, packages, expected} -> {session_id, welcome}: a new session at epoch 1. */
    private static void start(JsonObject device, JsonObject req, JsonObject reply) {
        String kind = Engine.str(req, "kind");
        byte[] leaf = Crypto.random(32);
        JsonArray roster = new JsonArray();
        roster.add(self(device, Crypto.b64(Crypto.agreementPublic(leaf))));
        List<JsonObject> joiners = joiners(device, req.getAsJsonArray("packages"), req.getAsJsonArray("expected"));
        for (JsonObject joiner : joiners) roster.add(rosterEntry(joiner));
        checkKind(kind, device.get("user_id").getAsInt(), roster);
        String session = Crypto.hex(Crypto.random(16));
        byte[] secret = Crypto.random(32);
        JsonObject state = new JsonObject();
        state.addProperty("v", 1);
        state.addProperty("session_id", session);
        state.addProperty("kind", kind);
        state.addProperty("epoch", 1);
        state.addProperty("secret", Crypto.b64(secret));
        state.addProperty("leaf_sk", Crypto.b64(leaf));
        state.add("roster", roster);
        state.add("past", new JsonObject());
        JsonObject result = new JsonObject();
        result.addProperty("session_id", session);
        result.addProperty("welcome", welcome(device, session, kind, 1, secret, roster, joiners));
        reply.addProperty("conversation", state.toString());
        reply.add("result", result);
    }

    /** {kind, session_id, welcome, expected}: this device's session from a welcome to it. */
    private static void join(JsonObject device, JsonObject req, JsonObject reply) {
        String text = req.get("welcome").getAsString();
        if (text.isEmpty()) throw new IllegalStateException("no welcome");
        Engine.Signed welcome = new Engine.Signed(text, "welcome");
        JsonObject body = welcome.body;
        String session = body.get("session_id").getAsString();
        if (!"welcome".equals(Engine.str(body, "type")) || !session.equals(req.get("session_id").getAsString())) {
            throw new IllegalStateException("the welcome is for another session");
        }
        JsonArray roster = body.getAsJsonArray("roster");
        JsonObject sender = member(roster, body.get("user").getAsInt(), body.get("device").getAsString());
        if (sender == null || !welcome.signedBy(sender.get("signing_key").getAsString())) throw new IllegalStateException("the welcome's signature does not verify");
        checkExpected(roster, req.getAsJsonArray("expected"));
        String kind = Engine.str(req, "kind");
        int user = device.get("user_id").getAsInt();
        checkKind(kind, user, roster);
        JsonObject recipient = member(body.getAsJsonArray("recipients"), user, device.get("device_id").getAsString());
        if (recipient == null) throw new IllegalStateException("the welcome is not for this device");
        JsonObject me = member(roster, user, device.get("device_id").getAsString());
        byte[] leaf = Engine.packageKey(device, recipient.get("index").getAsLong());
        if (me == null || !Crypto.b64(Crypto.agreementPublic(leaf)).equals(me.get("key").getAsString())) {
            throw new IllegalStateException("the welcome does not match this device's key package");
        }
        long epoch = body.get("epoch").getAsLong();
        byte[] secret = Crypto.openFrom(leaf, recipient.getAsJsonObject("box"), secretInfo("welcome", session, epoch, me));
        JsonObject state = new JsonObject();
        state.addProperty("v", 1);
        state.addProperty("session_id", session);
        state.addProperty("kind", kind);
        state.addProperty("epoch", epoch);
        state.addProperty("secret", Crypto.b64(secret));
        state.addProperty("leaf_sk", Crypto.b64(leaf));
        state.add("roster", roster);
        state.add("past", new JsonObject());
        reply.addProperty("conversation", state.toString());
    }

    /**
     * {packages, removed, expected} -> {frame, welcome?}: the next epoch with a new secret, the
     * removed devices out, the packages' devices in and a new leaf key of this device; held as
     * pending until resolve_commit.
     */
    private static void prepareCommit(JsonObject device, JsonObject state, JsonObject req, JsonObject reply) {
        String session = state.get("session_id").getAsString();
        long epoch = state.get("epoch").getAsLong() + 1;
        int user = device.get("user_id").getAsInt();
        String deviceId = device.get("device_id").getAsString();
        JsonArray removed = req.getAsJsonArray("removed");
        JsonArray expected = req.getAsJsonArray("expected");
        List<JsonObject> joiners = joiners(device, req.getAsJsonArray("packages"), expected);
        byte[] leaf = Crypto.random(32);
        JsonArray roster = new JsonArray();
        roster.add(self(device, Crypto.b64(Crypto.agreementPublic(leaf))));
        List<JsonObject> staying = new ArrayList<>();
        for (JsonElement element : state.getAsJsonArray("roster")) {
            JsonObject member = element.getAsJsonObject();
            int memberUser = member.get("user").getAsInt();
            String memberDevice = member.get("device").getAsString();
            if (memberUser == user && memberDevice.equals(deviceId)) continue;
            if (member(removed, memberUser, memberDevice) != null) continue;
            if (joiners.stream().anyMatch(j -> j.get("user").getAsInt() == memberUser && j.get("device").getAsString().equals(memberDevice))) continue;
            roster.add(member);
            staying.add(member);
        }
        for (JsonObject joiner : joiners) roster.add(rosterEntry(joiner));
        checkExpected(roster, expected);
        checkKind(Engine.str(state, "kind"), user, roster);
        byte[] secret = Crypto.random(32);
        JsonArray recipients = new JsonArray();
        for (JsonObject member : staying) {
            JsonObject recipient = new JsonObject();
            recipient.addProperty("user", member.get("user").getAsInt());
            recipient.addProperty("device", member.get("device").getAsString());
            recipient.add("box", Crypto.sealTo(Crypto.unb64(member.get("key").getAsString()), secret, secretInfo("commit", session, epoch, member)));
            recipients.add(recipient);
        }
        JsonObject body = new JsonObject();
        body.addProperty("type", "commit");
        body.addProperty("session_id", session);
        body.addProperty("epoch", epoch - 1);
        body.addProperty("user", user);
        body.addProperty("device", deviceId);
        body.add("roster", roster);
        body.add("recipients", recipients);
        JsonObject result = new JsonObject();
        result.addProperty("frame", Engine.envelope(body, Engine.key(device, "sign_sk")));
        if (!joiners.isEmpty()) result.addProperty("welcome", welcome(device, session, Engine.str(state, "kind"), epoch, secret, roster, joiners));
        JsonObject pending = new JsonObject();
        pending.addProperty("epoch", epoch);
        pending.addProperty("secret", Crypto.b64(secret));
        pending.add("roster", roster);
        pending.addProperty("leaf_sk", Crypto.b64(leaf));
        state.add("pending", pending);
        reply.addProperty("conversation", state.toString());
        reply.add("result", result);
    }

    /** {frame, expected}: another member's commit from the current epoch to the next. */
    private static void applyCommit(JsonObject device, JsonObject state, JsonObject req) {
        Engine.Signed frame = new Engine.Signed(req.get("frame").getAsString(), "commit");
        JsonObject body = frame.body;
        String session = state.get("session_id").getAsString();
        long epoch = state.get("epoch").getAsLong();
        if (!"commit".equals(Engine.str(body, "type")) || !session.equals(Engine.str(body, "session_id"))) {
            throw new IllegalStateException("the commit is for another session");
        }
        if (body.get("epoch").getAsLong() != epoch) throw new IllegalStateException("the commit is for epoch " + body.get("epoch").getAsLong() + ", the session is at " + epoch);
        JsonObject sender = member(state.getAsJsonArray("roster"), body.get("user").getAsInt(), body.get("device").getAsString());
        if (sender == null || !frame.signedBy(sender.get("signing_key").getAsString())) throw new IllegalStateException("the commit is not from a member");
        JsonArray roster = body.getAsJsonArray("roster");
        checkExpected(roster, req.getAsJsonArray("expected"));
        int user = device.get("user_id").getAsInt();
        String deviceId = device.get("device_id").getAsString();
        JsonObject me = member(roster, user, deviceId);
        if (me == null) throw new IllegalStateException("this device was removed from the session");
        JsonObject recipient = member(body.getAsJsonArray("recipients"), user, deviceId);
        if (recipient == null) throw new IllegalStateException("the commit carries no secret for this device");
        byte[] secret = Crypto.openFrom(Crypto.unb64(state.get("leaf_sk").getAsString()), recipient.getAsJsonObject("box"), secretInfo("commit", session, epoch + 1, me));
        state.remove("pending");
        advance(state, epoch + 1, Crypto.b64(secret), roster, state.get("leaf_sk").getAsString());
    }

    /** Moves the session to epoch, keeping the last epochs' secrets and rosters for late messages. */
    private static void advance(JsonObject state, long epoch, String secret, JsonArray roster, String leaf) {
        JsonObject past = state.has("past") ? state.getAsJsonObject("past") : new JsonObject();
        JsonObject previous = new JsonObject();
        previous.addProperty("secret", state.get("secret").getAsString());
        previous.add("roster", state.getAsJsonArray("roster"));
        past.add(String.valueOf(state.get("epoch").getAsLong()), previous);
        List<String> old = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : past.entrySet()) {
            if (Long.parseLong(entry.getKey()) <= epoch - 1 - PAST_EPOCHS) old.add(entry.getKey());
        }
        for (String key : old) past.remove(key);
        state.add("past", past);
        state.addProperty("epoch", epoch);
        state.addProperty("secret", secret);
        state.add("roster", roster);
        state.addProperty("leaf_sk", leaf);
    }

    /** {frame}: a disable signed by a member of this session. */
    private static void applyDisable(JsonObject state, JsonObject req) {
        String text = req.get("frame").getAsString();
        if (text.isEmpty()) throw new IllegalStateException("the disable carries no frame");
        Engine.Signed frame = new Engine.Signed(text, "disable");
        JsonObject body = frame.body;
        if (!"disable".equals(Engine.str(body, "type")) || !state.get("session_id").getAsString().equals(Engine.str(body, "session_id"))) {
            throw new IllegalStateException("the disable is for another session");
        }
        JsonObject sender = member(state.getAsJsonArray("roster"), body.get("user").getAsInt(), body.get("device").getAsString());
        if (sender == null || !frame.signedBy(sender.get("signing_key").getAsString())) throw new IllegalStateException("the disable is not from a member");
    }

    // ---------------------------------------------------------------------------------------------
    // Messages

    private static byte[] messageKey(String secret, String session, long epoch) {
        return Crypto.hkdf(Crypto.unb64(secret), Crypto.utf8(session), Crypto.utf8("moonchat-message|" + epoch), 32);
    }

    private static byte[] messageAad(String session, long epoch, int user, String device, String aad) {
        return Crypto.utf8("moonchat-message|" + session + "|" + epoch + "|" + user + "|" + device + "|" + aad);
    }

    /** {payload, aad} -> frame: the payload bytes under the current epoch's key, signed by this device. */
    private static String seal(JsonObject device, JsonObject state, JsonObject req) {
        String session = state.get("session_id").getAsString();
        long epoch = state.get("epoch").getAsLong();
        int user = device.get("user_id").getAsInt();
        String deviceId = device.get("device_id").getAsString();
        byte[] nonce = Crypto.random(12);
        byte[] sealed = Crypto.seal(messageKey(state.get("secret").getAsString(), session, epoch), nonce,
                Crypto.unb64(req.get("payload").getAsString()), messageAad(session, epoch, user, deviceId, req.get("aad").getAsString()));
        JsonObject body = new JsonObject();
        body.addProperty("type", "message");
        body.addProperty("session_id", session);
        body.addProperty("epoch", epoch);
        body.addProperty("user", user);
        body.addProperty("device", deviceId);
        body.addProperty("nonce", Crypto.b64(nonce));
        body.addProperty("ct", Crypto.b64(sealed));
        return Engine.envelope(body, Engine.key(device, "sign_sk"));
    }

    /** {frame, aad} -> {sender: {user, device}, payload}: a message of a member of this session. */
    private static JsonObject open(JsonObject state, JsonObject req) {
        String text = req.get("frame").getAsString();
        if (text.isEmpty()) throw new IllegalStateException("no frame");
        Engine.Signed frame = new Engine.Signed(text, "message");
        JsonObject body = frame.body;
        String session = state.get("session_id").getAsString();
        if (!"message".equals(Engine.str(body, "type")) || !session.equals(Engine.str(body, "session_id"))) {
            throw new IllegalStateException("the message is from another session");
        }
        long epoch = body.get("epoch").getAsLong();
        String secret;
        JsonArray roster;
        JsonObject past = state.has("past") ? state.getAsJsonObject("past") : new JsonObject();
        if (epoch == state.get("epoch").getAsLong()) {
            secret = state.get("secret").getAsString();
            roster = state.getAsJsonArray("roster");
        } else if (past.has(String.valueOf(epoch))) {
            secret = past.getAsJsonObject(String.valueOf(epoch)).get("secret").getAsString();
            roster = past.getAsJsonObject(String.valueOf(epoch)).getAsJsonArray("roster");
        } else {
            throw new IllegalStateException("no key for epoch " + epoch);
        }
        int user = body.get("user").getAsInt();
        String deviceId = body.get("device").getAsString();
        JsonObject sender = member(roster, user, deviceId);
        if (sender == null || !frame.signedBy(sender.get("signing_key").getAsString())) throw new IllegalStateException("the message is not from a member");
        byte[] plain = Crypto.open(messageKey(secret, session, epoch), Crypto.unb64(body.get("nonce").getAsString()), Crypto.unb64(body.get("ct").getAsString()),
                messageAad(session, epoch, user, deviceId, req.get("aad").getAsString()), "the message does not decrypt");
        JsonObject from = new JsonObject();
        from.addProperty("user", user);
        from.addProperty("device", deviceId);
        JsonObject result = new JsonObject();
        result.add("sender", from);
        result.addProperty("payload", Crypto.b64(plain));
        return result;
    }

    /** {label, context, length} -> a secret of the current epoch: HKDF(secret, label, context). */
    private static byte[] export(JsonObject state, JsonObject req) {
        byte[] info = Crypto.concat(req.get("label").getAsString().getBytes(StandardCharsets.UTF_8), new byte[1], Crypto.unb64(req.get("context").getAsString()));
        String salt = "moonchat-export|" + state.get("session_id").getAsString() + "|" + state.get("epoch").getAsLong();
        return Crypto.hkdf(Crypto.unb64(state.get("secret").getAsString()), Crypto.utf8(salt), info, req.get("length").getAsInt());
    }
}
