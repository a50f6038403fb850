package app.core;

/**
 * Response code and debug message of a request.
 */
public final class ResponseStatus {
  /** Response code from the request. */
  public int responseCode;

  public int subCode;

  /** Debug message. */
  public String debugMessage;



  /** Returns a builder with a zero sub code and an empty debug message. */
  public static StatusBuilder createUnspecified() {
    StatusBuilder builder = new StatusBuilder(0);
    builder.subCode = 0;
    builder.debugMessage = "";
    return builder;
  }

  @Override
  public final String toString() {
    // Reads StatusLog so that its static setup has run.
    int ignored = StatusLog.level;
    // Codes missing from ResponseCode.lookup print as RESPONSE_CODE_UNSPECIFIED; subCode never
    // appears in this text.
    return "Response Code: "
        + (ResponseCode.lookup.containsKey(this.responseCode) ? ResponseCode.lookup.get(this.responseCode) : ResponseCode.RESPONSE_CODE_UNSPECIFIED).toString()
        + ", Debug Message: "
        + debugMessage;
  }


}
