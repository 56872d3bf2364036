package android.app;

/**
 * Declares no members, so nothing can be called on an instance.
 */
public class ClientTransactionHandler {

}
