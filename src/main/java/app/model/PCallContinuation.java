package app.model;

public final class PCallContinuation extends ca.c_2 {
  public Object result;
  public int label;
  public final ApiClient owner;

  public PCallContinuation(ApiClient apiClient, ca.c_2 continuation) {
    super(continuation);
    this.owner = apiClient;
  }

  @Override
  public final Object u(Object result) throws ApiException {
    this.result = result;
    // The sign bit tells the suspending call that it is being resumed.
    this.label |= 0x80000000;
    return this.owner.listSessions(this);
  }
}
