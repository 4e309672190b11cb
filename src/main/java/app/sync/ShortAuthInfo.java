package app.sync;

import kotlinsupport.NullChecks;

public final class ShortAuthInfo {
   public final String sas;
   public final ExportPayload payload;
   public final String primaryText;
   public final String secondaryText;

   /**
    * Only sas is checked for null. payload and both texts may be null.
    */
   public ShortAuthInfo(String sas, ExportPayload payload, String primaryText, String secondaryText) {
      NullChecks.checkParameter("sas", sas);
      this.sas = sas;
      this.payload = payload;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }
}
