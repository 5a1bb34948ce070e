/*
 * The entries of MissionViewModel's screen stack. ComposableLambda case 0 draws the screen of the
 * top one: EmptyState the home screen, MapEvent the drone catalogue at a drone, FieldsState the
 * fields, ErrorState a field in the editor (null: a new one), NoMissions the missions,
 * ProgressState a mission in the editor (task and field ids, null: new), AlertState the flight,
 * ScanState the history and statistics, PreviewState the training course, MapState the settings.
 * The other names are the same steps as the navigation code names them.
 */
package app.trainer

sealed interface MissionStep

object EmptyState : MissionStep

/** The stack's first entry, the home screen. */
typealias RootStep = EmptyState

class MapEvent(@JvmField val data: String) : MissionStep

object FieldsState : MissionStep

open class ErrorState(@JvmField val field: String?) : MissionStep

/** Opens the field editor for a field id (null: a new field). */
class FieldSelection(fieldId: String?) : ErrorState(fieldId)

object NoMissions : MissionStep

/** The missions list, as the training course's steps open it. */
object SimpleAction {
    @JvmField
    val instance = NoMissions
}

open class ProgressState(@JvmField val task: String?, @JvmField val field: String?) : MissionStep {
    /** The editor's draft states by their remember keys, kept with the step while another is on top. */
    @JvmField
    val draft = HashMap<Int, Any?>()
}

/** Opens the mission editor for a mission id and a field id (null: a new mission, any field). */
class MissionSelection(task: String?, field: String?) : ProgressState(task, field)

/** The flight of the selected controller; popping it ends the selection. */
object AlertState : MissionStep

object ScanState : MissionStep

/** The history and statistics, as the training course's last step opens them. */
object DismissAction {
    @JvmField
    val instance = ScanState
}

object PreviewState : MissionStep

object MapState : MissionStep
