package mls;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import com.google.gson.JsonObject;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.modes.GCMModeCipher;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;

/**
 * Stand-in of the E2E engine library moonchat_mls for this machine (not MLS): the primitives the
 * engine is built of, all from Bouncy Castle's lightweight API: Ed25519 signatures, X25519
 * agreement, HKDF-SHA256, AES-256-GCM with a 16-byte tag, SHA-256. Keys are raw 32-byte values;
 * binary values travel as standard Base64, as the app's callers encode them.
 */
final class Crypto {
    static final SecureRandom RANDOM = new SecureRandom();

    private Crypto() {
    }

    static byte[] random(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    static byte[] unb64(String text) {
        return Base64.getDecoder().decode(text);
    }

    static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02x", b & 0xff));
        return out.toString();
    }

    static byte[] unhex(String text) {
        return java.util.HexFormat.of().parseHex(text);
    }

    static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) length += part.length;
        byte[] out = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, offset, part.length);
            offset += part.length;
        }
        return out;
    }

    static byte[] sha256(byte[] data) {
        SHA256Digest digest = new SHA256Digest();
        digest.update(data, 0, data.length);
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        return out;
    }

    static byte[] hkdf(byte[] secret, byte[] salt, byte[] info, int length) {
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA256Digest());
        generator.init(new HKDFParameters(secret, salt, info));
        byte[] out = new byte[length];
        generator.generateBytes(out, 0, length);
        return out;
    }

    /** The Ed25519 public key of a 32-byte private key (seed). */
    static byte[] signingPublic(byte[] seed) {
        return new Ed25519PrivateKeyParameters(seed, 0).generatePublicKey().getEncoded();
    }

    static byte[] sign(byte[] seed, byte[] message) {
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, new Ed25519PrivateKeyParameters(seed, 0));
        signer.update(message, 0, message.length);
        return signer.generateSignature();
    }

    /** Whether signature is a valid Ed25519 signature of message under publicKey. */
    static boolean verify(byte[] publicKey, byte[] message, byte[] signature) {
        if (publicKey.length != 32 || signature.length != 64) return false;
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(false, new Ed25519PublicKeyParameters(publicKey, 0));
        signer.update(message, 0, message.length);
        return signer.verifySignature(signature);
    }

    /** The X25519 public key of a 32-byte private key. */
    static byte[] agreementPublic(byte[] privateKey) {
        return new X25519PrivateKeyParameters(privateKey, 0).generatePublicKey().getEncoded();
    }

    static byte[] agree(byte[] privateKey, byte[] publicKey) {
        if (publicKey.length != 32) throw new IllegalStateException("bad X25519 public key");
        byte[] shared = new byte[32];
        new X25519PrivateKeyParameters(privateKey, 0).generateSecret(new X25519PublicKeyParameters(publicKey, 0), shared, 0);
        return shared;
    }

    static byte[] seal(byte[] key, byte[] nonce, byte[] plain, byte[] aad) {
        try {
            return gcm(true, key, nonce, aad, plain);
        } catch (InvalidCipherTextException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The plaintext of an AES-GCM ciphertext, or an IllegalStateException with message. */
    static byte[] open(byte[] key, byte[] nonce, byte[] cipher, byte[] aad, String message) {
        try {
            return gcm(false, key, nonce, aad, cipher);
        } catch (InvalidCipherTextException | IllegalArgumentException e) {
            throw new IllegalStateException(message);
        }
    }

    private static byte[] gcm(boolean encrypt, byte[] key, byte[] nonce, byte[] aad, byte[] input) throws InvalidCipherTextException {
        GCMModeCipher cipher = GCMBlockCipher.newInstance(AESEngine.newInstance());
        cipher.init(encrypt, new AEADParameters(new KeyParameter(key), 128, nonce, aad));
        byte[] out = new byte[cipher.getOutputSize(input.length)];
        int length = cipher.processBytes(input, 0, input.length, out, 0);
        length += cipher.doFinal(out, length);
        return length == out.length ? out : Arrays.copyOf(out, length);
    }

    /**
     * Seals plain to the holder of an X25519 key: an ephemeral key pair agrees with it, HKDF of
     * the shared secret (salted with both public keys, info naming the purpose) gives the AES-GCM
     * key. The box is {eph, nonce, ct}.
     */
    static JsonObject sealTo(byte[] recipientPublic, byte[] plain, String info) {
        byte[] ephemeral = random(32);
        byte[] ephemeralPublic = agreementPublic(ephemeral);
        byte[] key = hkdf(agree(ephemeral, recipientPublic), concat(ephemeralPublic, recipientPublic), utf8(info), 32);
        byte[] nonce = random(12);
        JsonObject box = new JsonObject();
        box.addProperty("eph", b64(ephemeralPublic));
        box.addProperty("nonce", b64(nonce));
        box.addProperty("ct", b64(seal(key, nonce, plain, utf8(info))));
        return box;
    }

    /** Opens a box of sealTo with the recipient's private key. */
    static byte[] openFrom(byte[] recipientPrivate, JsonObject box, String info) {
        byte[] ephemeralPublic = unb64(box.get("eph").getAsString());
        byte[] key = hkdf(agree(recipientPrivate, ephemeralPublic), concat(ephemeralPublic, agreementPublic(recipientPrivate)), utf8(info), 32);
        return open(key, unb64(box.get("nonce").getAsString()), unb64(box.get("ct").getAsString()), utf8(info), "the sealed secret does not open");
    }
}
