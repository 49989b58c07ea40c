/** Gets the results of the scheduler's requests. */
interface ResponseListener {

    /**
     * The response may be null, as RulesTest's last one shows.
     */
    void onResponse(Response response);

    void onFinished();
}
