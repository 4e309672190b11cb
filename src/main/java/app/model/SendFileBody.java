/*
 * Value object wrapping one upload id string, with equality, hash and text form all taken from
 * that id alone.
 */
package app.model;

import app.sync.StringUtils;

public final class SendFileBody {
  public static final SerializerHolder Companion;
  public final String uploadId;

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof SendFileBody)) {
      return false;
    }
    return ma.k_2.b(this.uploadId, ((SendFileBody)other).uploadId) ? true : false;
  }

  @Override
  public int hashCode() {
    // Uses the id's own hash, so two bodies that are equal under equals also hash alike.
    return this.uploadId.hashCode();
  }

  @Override
  public String toString() {
    return StringUtils.concat("SendFileBody(uploadId=", this.uploadId, ")");
  }

  public SendFileBody(String uploadId) {
    ma.k_2.f("uploadId", uploadId);
    this.uploadId = uploadId;
  }

  static {
    Companion = new SerializerHolder();
  }

  /**
   * Unlike the one-argument constructor, this one does not call ma.k_2.f on uploadId.
   */
  public SendFileBody(int seen, String uploadId) {
    // The upload id is required; the mask must have bit 0 set.
    if(1 != (seen & 1)) {
      kb.o0_2.e(seen, 1, SendFileBodySerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.uploadId = uploadId;
  }

}
