/*
 * Reads float attributes of a vector XML element, taking a value from the TypedArray only when the
 * attribute is present in the parser, and gathers the array's changing-configuration bits into
 * config; equality and hashing use the parser and config.
 */
package graphics.vector;

import app.sync.CipherClient;
import app.sync.StringUtils;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

import xml.XmlAttributes;

public final class AndroidVectorParser {
   public final XmlPullParser xmlParser;
   public int config;
   public final CipherClient pool;

   public AndroidVectorParser(XmlResourceParser parser) {
      this.xmlParser = parser;
      this.config = 0;
      this.pool = new CipherClient(5);
   }

   public final float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
      float value;
      // An absent attribute returns defaultValue without reading the array, but the array's
      // changing configurations are merged in either way.
      if(XmlAttributes.has(this.xmlParser, name)) {
         value = array.getFloat(index, defaultValue);
      } else {
         value = defaultValue;
      }

      this.addChangingConfigurations(array.getChangingConfigurations());
      return value;
   }

   public final void addChangingConfigurations(int configurations) {
      // Bits are only ever added here: config 0 followed by 0x80 becomes 0x80, and a later 0x4
      // makes it 0x84.
      this.config |= configurations;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof AndroidVectorParser)) {
            return false;
         }

         AndroidVectorParser parser = (AndroidVectorParser)other;
         if(!Intrinsics.areEqual(this.xmlParser, parser.xmlParser)) {
            return false;
         }

         if(this.config != parser.config) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // config changes as attributes are read, so the hash of one parser can differ between calls.
      return Integer.hashCode(this.config) + this.xmlParser.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return StringUtils.appendAndBuild(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.config, ')');
   }
}
