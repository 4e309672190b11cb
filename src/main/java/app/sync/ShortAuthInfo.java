package app.sync;

import kotlinsupport.NullChecks;

public final class ShortAuthInfo {
   public final String sas;
   public final ExportPayload payload;
   public final String primaryText;
   public final String secondaryText;
   /** The linked device's state (primaryText) and the state it replaces (secondaryText), as the confirm step reads them. */
   public final String newDevice;
   public final String expectedDevice;
   /** sas and payload under the names the link screen reads. */
   public final String code;
   public final ExportPayload history;

   /**
    * Only sas is checked for null. payload and both texts may be null.
    */
   public ShortAuthInfo(String sas, ExportPayload payload, String primaryText, String secondaryText) {
      NullChecks.checkParameter("sas", sas);
      this.sas = sas;
      this.payload = payload;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.newDevice = primaryText;
      this.expectedDevice = secondaryText;
      this.code = sas;
      this.history = payload;
   }
}
