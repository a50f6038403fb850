/*
 * Callback that is handed a ResultData.
 */
package app.core;

public interface ResultDataListener {
    void onResult(  ResultData resultData);
}
