/*
 * Reads and writes SsoConfig as eight optional elements: an enabled flag, issuer and app client id
 * strings, two local login/register flags, and three URL strings. Decoding switches on each
 * element index and records each arrival in its own bit of a mask. It then passes the mask and all
 * values to SsoConfig's constructor. Encoding wraps the structure encoder in jb.CompositeEncoder
 * and writes each element only when the wrapper's check passes or the value differs from its skip
 * value.
 */
package app.model;

import ma.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import jb.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SsoConfigSerializer implements GeneratedSerializer {

   public static final SsoConfigSerializer INSTANCE = new SsoConfigSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // All eight elements are marked optional (true), so input may carry any subset. Declaration
      // order sets the indices 0 to 7.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cloud.ralvifen.moonchat.net.SsoConfig", INSTANCE, 8);
      generated.addElement("enabled", true);
      generated.addElement("issuer", true);
      generated.addElement("app_client_id", true);
      generated.addElement("local_login_allowed", true);
      generated.addElement("local_register_allowed", true);
      generated.addElement("web_login_url", true);
      generated.addElement("web_register_url", true);
      generated.addElement("account_url", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Type order mirrors the descriptor: booleans at indices 0, 3 and 4, strings everywhere
      // else.
      return new KSerializer[]{booleanSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Each element sets bit 1 << index: enabled 1, issuer 2, app_client_id 4, the local flags 8
      // and 16, and the URLs 32, 64 and 128. Example: input with only enabled and account_url
      // gives 1 | 128 = 129.
      int seen = 0;
      // Booleans start false and strings start null. Only the mask tells the constructor which of
      // these values were actually decoded.
      boolean enabled = false;
      boolean localLoginAllowed = false;
      boolean localRegisterAllowed = false;
      String webLoginUrl = null;
      String webRegisterUrl = null;
      String accountUrl = null;
      String issuer = null;
      String appClientId = null;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            enabled = input.decodeBooleanElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            issuer = input.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            appClientId = input.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            localLoginAllowed = input.decodeBooleanElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            localRegisterAllowed = input.decodeBooleanElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            webLoginUrl = input.decodeStringElement(desc, 5);
            seen |= 32;
            break;
         case 6:
            webRegisterUrl = input.decodeStringElement(desc, 6);
            seen |= 64;
            break;
         case 7:
            accountUrl = input.decodeStringElement(desc, 7);
            seen |= 128;
            break;
         // Indices outside -1 to 7 are rejected rather than skipped.
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new SsoConfig(seen, enabled, issuer, appClientId, localLoginAllowed, localRegisterAllowed, webLoginUrl, webRegisterUrl, accountUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      SsoConfig value = (SsoConfig)obj;
      Intrinsics.f("value", value);
      // Each field is copied to a local before the structure opens, then compared with its own
      // skip value below.
      String accountUrl = value.accountUrl;
      String webRegisterUrl = value.webRegisterUrl;
      String webLoginUrl = value.webLoginUrl;
      boolean localRegisterAllowed = value.localRegisterAllowed;
      boolean localLoginAllowed = value.localLoginAllowed;
      String appClientId = value.appClientId;
      String issuer = value.issuer;
      boolean enabled = value.enabled;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
      // Each element is skipped while it holds its default, unless the format asks for defaults.
      if (output.z(desc) || enabled) {
         output.encodeBooleanElement(desc, 0, enabled);
      }
      // A null issuer does not equal "" under areEqual, so it passes this test and is handed to
      // encodeStringElement. The same holds for the other string elements.
      if (output.z(desc) || !Intrinsics.areEqual(issuer, "")) {
         output.encodeStringElement(desc, 1, issuer);
      }
      if (output.z(desc) || !Intrinsics.areEqual(appClientId, "")) {
         output.encodeStringElement(desc, 2, appClientId);
      }
      // The local flags are the reverse of enabled. They are skipped when true and written when
      // false, while enabled is written only when true.
      if (output.z(desc) || !localLoginAllowed) {
         output.encodeBooleanElement(desc, 3, localLoginAllowed);
      }
      if (output.z(desc) || !localRegisterAllowed) {
         output.encodeBooleanElement(desc, 4, localRegisterAllowed);
      }
      if (output.z(desc) || !Intrinsics.areEqual(webLoginUrl, "")) {
         output.encodeStringElement(desc, 5, webLoginUrl);
      }
      if (output.z(desc) || !Intrinsics.areEqual(webRegisterUrl, "")) {
         output.encodeStringElement(desc, 6, webRegisterUrl);
      }
      if (output.z(desc) || !Intrinsics.areEqual(accountUrl, "")) {
         output.encodeStringElement(desc, 7, accountUrl);
      }
      output.endStructure(desc);
   }
}
