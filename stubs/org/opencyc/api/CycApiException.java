// Stand-in for the OpenCyc API's org.opencyc.api.CycApiException, which cannot be had here: what
// the in-memory knowledge base of CycAccess refuses.
package org.opencyc.api;

public class CycApiException extends RuntimeException {
  public CycApiException(String message) {
    super(message);
  }
}
