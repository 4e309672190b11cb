package graphics.font;

public interface FontLoader {
   // Loading this interface also initialises CallSession.
   boolean initialized = initialize();

   /**
    * Always returns true; reading CallSession.instance here is what loads that class.
    */
   static boolean initialize() {
      CallSession session = CallSession.instance;
      return true;
   }
}
