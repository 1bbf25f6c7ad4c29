// Stand-in (stubs/) for App Inventor's component runtime, written for this project from JEU's calls:
// thrown to stop the blocks that run.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
