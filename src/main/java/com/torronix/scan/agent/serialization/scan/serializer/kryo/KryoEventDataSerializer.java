/*
 * Serializes event data with Kryo through one object per event type and version, each owning its
 * own Kryo instance. The abstract base creates that Kryo as a field, configures it in its
 * constructor and forwards write and read to it; the final subclasses below inherit all of this
 * unchanged, so any two of them behave the same and differ only in which Kryo they own. A write
 * appends one class-tagged object to the caller's Output, and a read takes exactly one such object
 * back from the caller's Input.
 */
package com.torronix.scan.agent.serialization.scan.serializer.kryo;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.torronix.scan.agent.serialization.scan.serializer.EventDataSerializer;

/**
 * The shared base of the serializers that KryoEventDataSerializerRegistryGradle registers. It writes
 * an event's data with its class name (registration is not required) and reads it back. Each
 * serializer has its own Kryo instance, so one serializer is not safe to use from two threads at once.
 */
abstract class KryoEventDataSerializer implements EventDataSerializer<Object> {

    /**
     * One Kryo per serializer instance, held for its whole life and reused by every write and
     * read. As an instance field it keeps serializers apart; made static, it would put all of them
     * on one Kryo and turn the single-thread rule of one serializer into a rule for all of them
     * together.
     */
    private final Kryo kryo = new Kryo();

    /**
     * Package-private, so only classes in this package can extend the base; each subclass reaches
     * it through its implicit constructor, so every instance has registration turned off before it
     * can write or read.
     */
    KryoEventDataSerializer() {
        // With registration required, Kryo throws on the first class that was not registered
        // beforehand; nothing here registers any class, so turning this off is what lets arbitrary
        // event data be written.
        kryo.setRegistrationRequired(false);
    }

    @Override
    public void write(final Output output, final Object data) {
        // writeClassAndObject records the runtime class of data ahead of its fields, not the
        // declared type, so a subclass instance reads back as that subclass. Null data is accepted
        // and written as a null marker. The parameter is Object, so nothing checks that data
        // matches the event named by the subclass. Nothing flushes the Output here: the caller
        // must flush or close it before the bytes reach any stream behind it, and an Output with a
        // fixed buffer fails with a KryoException when the data does not fit.
        kryo.writeClassAndObject(output, data);
    }

    @Override
    public Object read(final Input input) {
        // Consumes one object and leaves the Input just past it, so objects written back to back
        // come back in the same order from repeated calls. The class is taken from the stream, not
        // from this serializer, so the result may be of any class and a cast to the expected type
        // fails only at the caller. A null marker yields null; a class missing from the classpath,
        // or an Input that ends mid-object, makes Kryo throw KryoException, which is unchecked, so
        // read declares nothing.
        return kryo.readClassAndObject(input);
    }
}

// One serializer per event type and version, named after it; each adds nothing to the base.
final class AndroidPluginApplied_1_0_Serializer extends KryoEventDataSerializer { }
/**
 * All these are package-private top-level classes sharing one file, which Java allows because none
 * of them is public; making one public would mean moving it into a file of its own name.
 */
final class BasicMemoryStats_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildAgent_1_0_Serializer extends KryoEventDataSerializer { }
/**
 * Final and without a body, each subclass is defined wholly by the base, so a change to the base's
 * write or read changes every version at once; BuildFinished_1_0 and BuildFinished_1_1 can only
 * diverge if one of them gets its own overrides.
 */
final class BuildFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildModes_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildRequestedTasks_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class ConfigurationResolutionFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class ConfigurationResolutionStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class DaemonState_1_0_Serializer extends KryoEventDataSerializer { }
final class DaemonUnhealthy_1_0_Serializer extends KryoEventDataSerializer { }
final class GradleLoaded_1_0_Serializer extends KryoEventDataSerializer { }
final class Hardware_1_0_Serializer extends KryoEventDataSerializer { }
final class JvmArgs_1_0_Serializer extends KryoEventDataSerializer { }
final class Jvm_1_0_Serializer extends KryoEventDataSerializer { }
final class Locality_1_0_Serializer extends KryoEventDataSerializer { }
final class Os_1_0_Serializer extends KryoEventDataSerializer { }
final class OutputLogEvent_1_0_Serializer extends KryoEventDataSerializer { }
final class OutputStyledTextEvent_1_0_Serializer extends KryoEventDataSerializer { }
final class PluginApplied_1_0_Serializer extends KryoEventDataSerializer { }
final class ProjectEvaluationFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class ProjectEvaluationStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class ProjectStructure_1_0_Serializer extends KryoEventDataSerializer { }
final class ProjectsEvaluated_1_0_Serializer extends KryoEventDataSerializer { }
final class ProjectsLoaded_1_0_Serializer extends KryoEventDataSerializer { }
final class SettingsEvaluated_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class TestFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class TestOutput_1_0_Serializer extends KryoEventDataSerializer { }
final class TestStarted_1_0_Serializer extends KryoEventDataSerializer { }
/**
 * Declaration order here has no run-time effect and is not alphabetical: this TaskFinished_1_1
 * sits among the 1_0 entries, and later TaskFinished versions up to 1_8 appear further down, so a
 * new version can be added at any point.
 */
final class TaskFinished_1_1_Serializer extends KryoEventDataSerializer { }
final class UserLink_1_0_Serializer extends KryoEventDataSerializer { }
final class UserNamedValue_1_0_Serializer extends KryoEventDataSerializer { }
final class UserTag_1_0_Serializer extends KryoEventDataSerializer { }
/**
 * For the same object this writes exactly what BuildModes_1_0 writes, because the output carries
 * the data's class, not the serializer's; the version in the name changes nothing about the bytes.
 */
final class BuildModes_1_1_Serializer extends KryoEventDataSerializer { }
final class ConfigurationResolutionData_1_0_Serializer extends KryoEventDataSerializer { }
/**
 * Bytes written by any serializer here can be read by any other, for example
 * ConfigurationResolutionFinished_1_0 output read by this one, since read takes the class from the
 * stream and every instance is configured by the same base constructor.
 */
final class ConfigurationResolutionFinished_2_0_Serializer extends KryoEventDataSerializer { }
final class TaskFinished_1_2_Serializer extends KryoEventDataSerializer { }
final class TaskStarted_1_1_Serializer extends KryoEventDataSerializer { }
final class TaskStarted_1_2_Serializer extends KryoEventDataSerializer { }
final class NetworkDownloadActivityFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class NetworkDownloadActivityStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskFinished_1_3_Serializer extends KryoEventDataSerializer { }
final class BasicMemoryStats_1_1_Serializer extends KryoEventDataSerializer { }
final class BuildCacheConfiguration_1_0_Serializer extends KryoEventDataSerializer { }
final class NetworkDownloadActivityFinished_1_1_Serializer extends KryoEventDataSerializer { }
final class NetworkDownloadActivityStarted_1_1_Serializer extends KryoEventDataSerializer { }
final class ResolvedRequestedTasks_1_0_Serializer extends KryoEventDataSerializer { }
final class ScopeIds_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskFinished_1_4_Serializer extends KryoEventDataSerializer { }
final class TaskInputsSummary_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskStarted_1_3_Serializer extends KryoEventDataSerializer { }
final class BuildCachePackFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildCachePackStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildCacheRemoteLoadFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildCacheRemoteLoadStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildCacheRemoteStoreFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildCacheRemoteStoreStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildCacheUnpackFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildCacheUnpackStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class FileRefRoots_1_0_Serializer extends KryoEventDataSerializer { }
final class PluginApplicationFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class PluginApplicationStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class ProjectStructure_1_1_Serializer extends KryoEventDataSerializer { }
final class ScriptApplicationFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class ScriptApplicationStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskGraphCalculationFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskGraphCalculationStarted_1_0_Serializer extends KryoEventDataSerializer { }
/**
 * A class with no declared constructor gets a default one with the class's own access, here
 * package-private, so code outside this package cannot write new for any of these; that default
 * constructor calls the base one, which is what turns registration off.
 */
final class DaemonState_1_1_Serializer extends KryoEventDataSerializer { }
final class Encoding_1_0_Serializer extends KryoEventDataSerializer { }
final class ProjectStructure_1_2_Serializer extends KryoEventDataSerializer { }
final class ConfigurationResolutionStarted_1_1_Serializer extends KryoEventDataSerializer { }
final class ProjectEvaluationFinished_1_1_Serializer extends KryoEventDataSerializer { }
final class ProjectEvaluationStarted_1_1_Serializer extends KryoEventDataSerializer { }
final class TaskStarted_1_4_Serializer extends KryoEventDataSerializer { }
final class TaskFinished_1_5_Serializer extends KryoEventDataSerializer { }
final class TaskGraphCalculationFinished_1_1_Serializer extends KryoEventDataSerializer { }
final class TaskGraphCalculationStarted_1_1_Serializer extends KryoEventDataSerializer { }
final class EvaluateSettingsFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class EvaluateSettingsStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class LoadBuildFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class LoadBuildStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class LoadProjectsFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class LoadProjectsStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class OutputLogEvent_1_1_Serializer extends KryoEventDataSerializer { }
final class OutputStyledTextEvent_1_1_Serializer extends KryoEventDataSerializer { }
final class BuildCachePackFinished_1_1_Serializer extends KryoEventDataSerializer { }
final class BuildCacheRemoteLoadFinished_1_1_Serializer extends KryoEventDataSerializer { }
final class BuildCacheRemoteStoreFinished_1_1_Serializer extends KryoEventDataSerializer { }
final class BuildCacheUnpackFinished_1_1_Serializer extends KryoEventDataSerializer { }
final class BuildFinished_1_1_Serializer extends KryoEventDataSerializer { }
final class BuildSrcBuildFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildSrcBuildStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class ConfigurationResolutionData_1_1_Serializer extends KryoEventDataSerializer { }
final class ExceptionData_1_0_Serializer extends KryoEventDataSerializer { }
final class NetworkDownloadActivityFinished_1_2_Serializer extends KryoEventDataSerializer { }
final class OutputLogEvent_1_2_Serializer extends KryoEventDataSerializer { }
final class ProjectAfterEvaluateExecutionFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class ProjectAfterEvaluateExecutionStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class ProjectBeforeEvaluateExecutionFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class ProjectBeforeEvaluateExecutionStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class ProjectEvaluationFinished_1_2_Serializer extends KryoEventDataSerializer { }
final class ProjectsEvaluatedExecutionFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class ProjectsEvaluatedExecutionStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class ProjectsLoadedExecutionFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class ProjectsLoadedExecutionStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskGraphWhenReadyExecutionFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskGraphWhenReadyExecutionStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskRealizationFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskRealizationStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskRegistrationFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskRegistrationStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class TestFinished_1_1_Serializer extends KryoEventDataSerializer { }
final class ConfigurationResolutionData_1_2_Serializer extends KryoEventDataSerializer { }
final class ConfigurationResolutionStarted_1_2_Serializer extends KryoEventDataSerializer { }
final class DeprecatedUsageTraceData_1_0_Serializer extends KryoEventDataSerializer { }
final class DeprecatedUsage_1_0_Serializer extends KryoEventDataSerializer { }
final class DeprecationNotice_1_0_Serializer extends KryoEventDataSerializer { }
final class ExceptionData_1_1_Serializer extends KryoEventDataSerializer { }
final class LifecycleListenerExecutionFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class LifecycleListenerExecutionStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class LoadBuildStarted_1_1_Serializer extends KryoEventDataSerializer { }
final class Repository_1_0_Serializer extends KryoEventDataSerializer { }
final class ScriptCompilationFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class ScriptCompilationStarted_1_0_Serializer extends KryoEventDataSerializer { }
/**
 * Separate instances own separate Kryo objects and share no fields, so different serializers, even
 * two instances of this same class, may run on different threads at the same time.
 */
final class TaskFinished_1_6_Serializer extends KryoEventDataSerializer { }
final class TaskInputsFilePropertyRoot_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskInputsFileProperty_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskInputsFileSnapshotSetting_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskInputsImplementation_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskInputsPropertyNames_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskInputsSnapshottingFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskInputsSnapshottingStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskInputsValueProperties_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskStarted_1_5_Serializer extends KryoEventDataSerializer { }
final class CollectionCallbackData_1_0_Serializer extends KryoEventDataSerializer { }
final class DeprecatedUsageTraceData_1_1_Serializer extends KryoEventDataSerializer { }
final class DeprecatedUsage_1_1_Serializer extends KryoEventDataSerializer { }
final class AnnotationProcessorExecutionData_1_0_Serializer extends KryoEventDataSerializer { }
final class AnnotationProcessor_1_0_Serializer extends KryoEventDataSerializer { }
final class ConfigurationResolutionData_1_3_Serializer extends KryoEventDataSerializer { }
final class ConfigurationResolutionStarted_1_3_Serializer extends KryoEventDataSerializer { }
final class NetworkDownloadActivityStarted_1_2_Serializer extends KryoEventDataSerializer { }
final class TaskActionFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskActionStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class ConfigurationResolutionData_2_0_Serializer extends KryoEventDataSerializer { }
final class ConfigurationResolutionFinished_3_0_Serializer extends KryoEventDataSerializer { }
final class PlannedTask_1_0_Serializer extends KryoEventDataSerializer { }
/**
 * Each of these is an EventDataSerializer of Object, not of its event's data type, so a variable
 * typed EventDataSerializer of SomeData can hold one only after an unchecked cast, and the result
 * of read still needs a cast before use.
 */
final class DeprecationNotice_1_1_Serializer extends KryoEventDataSerializer { }
final class BuildScanUploadSettings_1_0_Serializer extends KryoEventDataSerializer { }
final class ConfigurationCacheSettings_1_0_Serializer extends KryoEventDataSerializer { }
final class FileSystemWatchingSettings_1_0_Serializer extends KryoEventDataSerializer { }
final class UserCaptureSettings_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskInputsFileProperty_1_1_Serializer extends KryoEventDataSerializer { }
final class PtsTaskSelectionStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class PtsTaskSelectionFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class PtsNotSelectedTest_1_0_Serializer extends KryoEventDataSerializer { }
final class PtsNotSelectedTestDurationEstimate_1_0_Serializer extends KryoEventDataSerializer { }
final class TestStarted_1_1_Serializer extends KryoEventDataSerializer { }
final class ConfigurationCacheStoreStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class ConfigurationCacheStoreFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class ConfigurationCacheLoadStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class ConfigurationCacheLoadFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildModes_1_2_Serializer extends KryoEventDataSerializer { }
final class BuildCacheConfiguration_1_1_Serializer extends KryoEventDataSerializer { }
final class JavaToolchain_1_0_Serializer extends KryoEventDataSerializer { }
final class JavaToolchainUsage_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskFinished_1_7_Serializer extends KryoEventDataSerializer { }
final class TaskGraphCalculationFinished_1_2_Serializer extends KryoEventDataSerializer { }
final class BuildIdentified_1_0_Serializer extends KryoEventDataSerializer { }
final class TestStarted_1_2_Serializer extends KryoEventDataSerializer { }
final class ConfigurationResolutionFinished_4_0_Serializer extends KryoEventDataSerializer { }
final class TaskInputsSnapshottingFinished_2_0_Serializer extends KryoEventDataSerializer { }
final class TaskIdentity_1_0_Serializer extends KryoEventDataSerializer { }
final class PlannedTransformStepIdentity_1_0_Serializer extends KryoEventDataSerializer { }
final class PlannedNode_1_0_Serializer extends KryoEventDataSerializer { }
final class PlannedTransformStepStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class PlannedTransformStepFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskRegistrationSummary_1_0_Serializer extends KryoEventDataSerializer { }
final class TestTaskConfiguration_1_0_Serializer extends KryoEventDataSerializer { }
final class TestDiscoveryStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class TestDiscoveryFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class TestDistributionConfiguration_1_0_Serializer extends KryoEventDataSerializer { }
final class TestExecutorAssigned_1_0_Serializer extends KryoEventDataSerializer { }
final class TestExecutorReleased_1_0_Serializer extends KryoEventDataSerializer { }
final class TestInputFileTransferBatchFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class TestInputFileTransferBatchStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class TestOutputFileTransferBatchFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class TestOutputFileTransferBatchStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class RemoteTestExecutorsRequested_1_0_Serializer extends KryoEventDataSerializer { }
final class TestStarted_1_3_Serializer extends KryoEventDataSerializer { }
final class PtsTaskSelectionStarted_1_1_Serializer extends KryoEventDataSerializer { }
final class EndOfBuildStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class PlannedTransformStepFinished_1_1_Serializer extends KryoEventDataSerializer { }
final class BuildCacheRemoteStoreFinished_1_2_Serializer extends KryoEventDataSerializer { }
final class TestSelectionFinished_1_1_Serializer extends KryoEventDataSerializer { }
final class IsolatedProjectsSettings_1_0_Serializer extends KryoEventDataSerializer { }
final class TransformIdentification_1_0_Serializer extends KryoEventDataSerializer { }
final class TransformExecutionRequest_1_0_Serializer extends KryoEventDataSerializer { }
final class TransformExecutionStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class TransformExecutionFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class TransformExecutionInputsSnapshottingStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class TransformExecutionInputsSnapshottingFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class TransformActionStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class TransformActionFinished_1_0_Serializer extends KryoEventDataSerializer { }
/**
 * Constructing any of these builds a fresh Kryo and runs the base constructor again, so a
 * serializer made anew for every event repeats that setup each time, while a kept instance pays
 * for it once.
 */
final class BuildCachePackStarted_2_0_Serializer extends KryoEventDataSerializer { }
final class BuildCacheUnpackStarted_2_0_Serializer extends KryoEventDataSerializer { }
final class BuildCacheRemoteLoadStarted_2_0_Serializer extends KryoEventDataSerializer { }
final class BuildCacheRemoteStoreStarted_2_0_Serializer extends KryoEventDataSerializer { }
final class BuildCacheLocalLoadStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildCacheLocalLoadFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildCacheLocalStoreStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildCacheLocalStoreFinished_1_0_Serializer extends KryoEventDataSerializer { }
final class BuildCacheRemoteDisabled_1_0_Serializer extends KryoEventDataSerializer { }
final class TaskFinished_1_8_Serializer extends KryoEventDataSerializer { }
final class TransformExecutionFinished_1_1_Serializer extends KryoEventDataSerializer { }
final class TransformExecutionSkipped_1_0_Serializer extends KryoEventDataSerializer { }
final class ExecutionPhaseStarted_1_0_Serializer extends KryoEventDataSerializer { }
final class ConfigurationCacheStoreFinished_1_1_Serializer extends KryoEventDataSerializer { }
/**
 * Nothing in this file ties a Finished serializer to its Started counterpart, such as
 * ConfigurationCacheLoadStarted_1_0 above; each entry stands alone and reads and writes like every
 * other.
 */
final class ConfigurationCacheLoadFinished_1_1_Serializer extends KryoEventDataSerializer { }
