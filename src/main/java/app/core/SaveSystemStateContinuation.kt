/*
 * Saves StateTransform(2, null) to the holder's data source, then stores value under the
 * system-state preference key.
 */
package app.core

public suspend fun SaveSystemStateContinuation(scope: StateHolder, value: String) {
    scope.dataSource.save(StateTransform(2, null))

    val editor = scope.preferences.edit()
    editor.putString("bitpit.launcher.key.SYSTEM_STATE", value)
    editor.apply()
}
