package app.core;

/**
 * Single-method callback that receives a ResultData.
 */
public interface ResultListener2 {
    void onResult(  ResultData resultData);
}
