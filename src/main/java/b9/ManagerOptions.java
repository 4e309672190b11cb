package b9;

/**
 * The delegate IncomingDataStreamManager is made with, under the name its constructor uses.
 */
public interface ManagerOptions extends bridge.IncomingDataStreamManagerDelegate {
}
