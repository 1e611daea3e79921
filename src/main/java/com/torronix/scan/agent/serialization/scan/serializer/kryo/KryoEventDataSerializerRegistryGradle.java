/*
 * Supplies the table that pairs EventType constants with the serializer objects for their event
 * data, for use by the generic KryoSerializerRegistry base class. The constructor gives the base
 * the EventType class. registerSerializers overrides a base-class hook and passes its callback one
 * constant and one newly built serializer per line. What is stored, and when the hook runs, is
 * decided by the base and its callback. No fields or shared state exist here, so the class
 * contributes only which serializer goes with which constant, and each versioned constant, such as
 * TASK_FINISHED_1_0 through TASK_FINISHED_1_8, gets its own serializer class with the matching
 * suffix.
 */
package com.torronix.scan.agent.serialization.scan.serializer.kryo;

import com.torronix.obfuscation.Keep;
import com.torronix.scan.agent.serialization.scan.event.EventType;
import com.torronix.scan.agent.serialization.scan.serializer.EventDataSerializer;

import java.util.function.BiConsumer;

/**
 * Declared final with a single public no-argument constructor, so a subclass cannot alter the
 * pairing table and an instance needs no arguments; all of its behavior comes from the base class
 * plus the one override below.
 */
@Keep
public final class KryoEventDataSerializerRegistryGradle extends KryoSerializerRegistry<EventType> {

    /**
     * Takes no arguments because the key type is fixed to EventType for this registry, so every
     * instance is configured identically.
     */
    public KryoEventDataSerializerRegistryGradle() {
        // The base receives the key type as a Class object because the generic argument EventType
        // is erased at run time and cannot be read back from the type parameter alone.
        super(EventType.class);
    }

    /**
     * The callback accepts one EventType and one EventDataSerializer<?> at a time; the method
     * keeps nothing and returns nothing, so every effect comes through callback.accept, in exactly
     * the order the calls are written. Each call builds a new serializer with new, so invoking
     * this method twice yields two sets of distinct serializer objects. A constant that has no
     * line here is never handed to the callback by this method.
     */
    @Override
    protected void registerSerializers(final BiConsumer<EventType, EventDataSerializer<?>> callback) {
        // From here through TEST_STARTED_1_0 every constant carries version 1_0 and the lines
        // follow the serializer class names in alphabetical order. The method as a whole is not
        // sorted, so search the full list before adding a constant to see whether it is already
        // paired, since what a repeated constant does depends entirely on the callback.
        callback.accept(EventType.ANDROID_PLUGIN_APPLIED_1_0, new AndroidPluginApplied_1_0_Serializer());
        callback.accept(EventType.BASIC_MEMORY_STATS_1_0, new BasicMemoryStats_1_0_Serializer());
        callback.accept(EventType.BUILD_AGENT_1_0, new BuildAgent_1_0_Serializer());
        // BUILD_FINISHED_1_1 is paired separately further down; a line for one version never
        // covers another version of the same event, so each version constant needs its own line
        // with its own class.
        callback.accept(EventType.BUILD_FINISHED_1_0, new BuildFinished_1_0_Serializer());
        callback.accept(EventType.BUILD_MODES_1_0, new BuildModes_1_0_Serializer());
        callback.accept(EventType.BUILD_REQUESTED_TASKS_1_0, new BuildRequestedTasks_1_0_Serializer());
        callback.accept(EventType.BUILD_STARTED_1_0, new BuildStarted_1_0_Serializer());
        // CONFIGURATION_RESOLUTION_FINISHED appears at versions 1_0, 2_0, 3_0 and 4_0 in this
        // method; a change in the first number is recorded exactly like a change in the second, as
        // a separate constant with a separate serializer class.
        callback.accept(EventType.CONFIGURATION_RESOLUTION_FINISHED_1_0, new ConfigurationResolutionFinished_1_0_Serializer());
        callback.accept(EventType.CONFIGURATION_RESOLUTION_STARTED_1_0, new ConfigurationResolutionStarted_1_0_Serializer());
        callback.accept(EventType.DAEMON_STATE_1_0, new DaemonState_1_0_Serializer());
        callback.accept(EventType.DAEMON_UNHEALTHY_1_0, new DaemonUnhealthy_1_0_Serializer());
        callback.accept(EventType.GRADLE_LOADED_1_0, new GradleLoaded_1_0_Serializer());
        callback.accept(EventType.HARDWARE_1_0, new Hardware_1_0_Serializer());
        callback.accept(EventType.JVM_ARGS_1_0, new JvmArgs_1_0_Serializer());
        callback.accept(EventType.JVM_1_0, new Jvm_1_0_Serializer());
        callback.accept(EventType.LOCALITY_1_0, new Locality_1_0_Serializer());
        callback.accept(EventType.OS_1_0, new Os_1_0_Serializer());
        // OUTPUT_LOG_EVENT is registered at 1_0, 1_1 and 1_2, and OUTPUT_STYLED_TEXT_EVENT at 1_0
        // and 1_1, in different parts of the list; the versions of these two constants advance
        // independently of one another.
        callback.accept(EventType.OUTPUT_LOG_EVENT_1_0, new OutputLogEvent_1_0_Serializer());
        callback.accept(EventType.OUTPUT_STYLED_TEXT_EVENT_1_0, new OutputStyledTextEvent_1_0_Serializer());
        callback.accept(EventType.PLUGIN_APPLIED_1_0, new PluginApplied_1_0_Serializer());
        callback.accept(EventType.PROJECT_EVALUATION_FINISHED_1_0, new ProjectEvaluationFinished_1_0_Serializer());
        callback.accept(EventType.PROJECT_EVALUATION_STARTED_1_0, new ProjectEvaluationStarted_1_0_Serializer());
        callback.accept(EventType.PROJECT_STRUCTURE_1_0, new ProjectStructure_1_0_Serializer());
        callback.accept(EventType.PROJECTS_EVALUATED_1_0, new ProjectsEvaluated_1_0_Serializer());
        callback.accept(EventType.PROJECTS_LOADED_1_0, new ProjectsLoaded_1_0_Serializer());
        callback.accept(EventType.SETTINGS_EVALUATED_1_0, new SettingsEvaluated_1_0_Serializer());
        // Worked case: a TASK_FINISHED_1_3 event is matched only by the line that hands
        // TASK_FINISHED_1_3 and a TaskFinished_1_3_Serializer to the callback. There are nine
        // TASK_FINISHED lines, 1_0 through 1_8, and swapping two class names between them would
        // still compile. That is because the callback's second parameter is
        // EventDataSerializer<?>, so the compiler links no constant to a data type.
        callback.accept(EventType.TASK_FINISHED_1_0, new TaskFinished_1_0_Serializer());
        callback.accept(EventType.TASK_STARTED_1_0, new TaskStarted_1_0_Serializer());
        callback.accept(EventType.TEST_FINISHED_1_0, new TestFinished_1_0_Serializer());
        callback.accept(EventType.TEST_OUTPUT_1_0, new TestOutput_1_0_Serializer());
        callback.accept(EventType.TEST_STARTED_1_0, new TestStarted_1_0_Serializer());
        // The first entry after the alphabetical 1_0 run, placed here rather than next to
        // TASK_FINISHED_1_0; position in the list carries no pairing, only the two arguments of
        // each call do.
        callback.accept(EventType.TASK_FINISHED_1_1, new TaskFinished_1_1_Serializer());
        // The three USER_ constants are version 1_0 entries placed after TASK_FINISHED_1_1, so the
        // alphabetical block above is not the complete set of 1_0 constants.
        callback.accept(EventType.USER_LINK_1_0, new UserLink_1_0_Serializer());
        callback.accept(EventType.USER_NAMED_VALUE_1_0, new UserNamedValue_1_0_Serializer());
        callback.accept(EventType.USER_TAG_1_0, new UserTag_1_0_Serializer());
        callback.accept(EventType.BUILD_MODES_1_1, new BuildModes_1_1_Serializer());
        callback.accept(EventType.CONFIGURATION_RESOLUTION_DATA_1_0, new ConfigurationResolutionData_1_0_Serializer());
        callback.accept(EventType.CONFIGURATION_RESOLUTION_FINISHED_2_0, new ConfigurationResolutionFinished_2_0_Serializer());
        callback.accept(EventType.TASK_FINISHED_1_2, new TaskFinished_1_2_Serializer());
        // TASK_STARTED appears at versions 1_0 through 1_5 across the method, one line each, with
        // 1_1 and 1_2 adjacent here.
        callback.accept(EventType.TASK_STARTED_1_1, new TaskStarted_1_1_Serializer());
        callback.accept(EventType.TASK_STARTED_1_2, new TaskStarted_1_2_Serializer());
        // The FINISHED and STARTED constants of NETWORK_DOWNLOAD_ACTIVITY each reach version 1_2,
        // at separate places in the list; each version's serializer is registered on its own line,
        // independent of the other half's.
        callback.accept(EventType.NETWORK_DOWNLOAD_ACTIVITY_FINISHED_1_0, new NetworkDownloadActivityFinished_1_0_Serializer());
        callback.accept(EventType.NETWORK_DOWNLOAD_ACTIVITY_STARTED_1_0, new NetworkDownloadActivityStarted_1_0_Serializer());
        callback.accept(EventType.TASK_FINISHED_1_3, new TaskFinished_1_3_Serializer());
        callback.accept(EventType.BASIC_MEMORY_STATS_1_1, new BasicMemoryStats_1_1_Serializer());
        callback.accept(EventType.BUILD_CACHE_CONFIGURATION_1_0, new BuildCacheConfiguration_1_0_Serializer());
        callback.accept(EventType.NETWORK_DOWNLOAD_ACTIVITY_FINISHED_1_1, new NetworkDownloadActivityFinished_1_1_Serializer());
        callback.accept(EventType.NETWORK_DOWNLOAD_ACTIVITY_STARTED_1_1, new NetworkDownloadActivityStarted_1_1_Serializer());
        callback.accept(EventType.RESOLVED_REQUESTED_TASKS_1_0, new ResolvedRequestedTasks_1_0_Serializer());
        callback.accept(EventType.SCOPE_IDS_1_0, new ScopeIds_1_0_Serializer());
        callback.accept(EventType.TASK_FINISHED_1_4, new TaskFinished_1_4_Serializer());
        callback.accept(EventType.TASK_INPUTS_SUMMARY_1_0, new TaskInputsSummary_1_0_Serializer());
        callback.accept(EventType.TASK_STARTED_1_3, new TaskStarted_1_3_Serializer());
        // In this run each build cache STARTED constant has its FINISHED partner beside it, listed
        // first, but the two halves are registered by separate calls. Removing one line leaves the
        // other still paired, and their relative order changes nothing because every call names
        // its own constant.
        callback.accept(EventType.BUILD_CACHE_PACK_FINISHED_1_0, new BuildCachePackFinished_1_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_PACK_STARTED_1_0, new BuildCachePackStarted_1_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_REMOTE_LOAD_FINISHED_1_0, new BuildCacheRemoteLoadFinished_1_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_REMOTE_LOAD_STARTED_1_0, new BuildCacheRemoteLoadStarted_1_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_REMOTE_STORE_FINISHED_1_0, new BuildCacheRemoteStoreFinished_1_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_REMOTE_STORE_STARTED_1_0, new BuildCacheRemoteStoreStarted_1_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_UNPACK_FINISHED_1_0, new BuildCacheUnpackFinished_1_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_UNPACK_STARTED_1_0, new BuildCacheUnpackStarted_1_0_Serializer());
        callback.accept(EventType.FILE_REF_ROOTS_1_0, new FileRefRoots_1_0_Serializer());
        callback.accept(EventType.PLUGIN_APPLICATION_FINISHED_1_0, new PluginApplicationFinished_1_0_Serializer());
        callback.accept(EventType.PLUGIN_APPLICATION_STARTED_1_0, new PluginApplicationStarted_1_0_Serializer());
        callback.accept(EventType.PROJECT_STRUCTURE_1_1, new ProjectStructure_1_1_Serializer());
        callback.accept(EventType.SCRIPT_APPLICATION_FINISHED_1_0, new ScriptApplicationFinished_1_0_Serializer());
        callback.accept(EventType.SCRIPT_APPLICATION_STARTED_1_0, new ScriptApplicationStarted_1_0_Serializer());
        callback.accept(EventType.TASK_GRAPH_CALCULATION_FINISHED_1_0, new TaskGraphCalculationFinished_1_0_Serializer());
        callback.accept(EventType.TASK_GRAPH_CALCULATION_STARTED_1_0, new TaskGraphCalculationStarted_1_0_Serializer());
        callback.accept(EventType.DAEMON_STATE_1_1, new DaemonState_1_1_Serializer());
        callback.accept(EventType.ENCODING_1_0, new Encoding_1_0_Serializer());
        callback.accept(EventType.PROJECT_STRUCTURE_1_2, new ProjectStructure_1_2_Serializer());
        callback.accept(EventType.CONFIGURATION_RESOLUTION_STARTED_1_1, new ConfigurationResolutionStarted_1_1_Serializer());
        callback.accept(EventType.PROJECT_EVALUATION_FINISHED_1_1, new ProjectEvaluationFinished_1_1_Serializer());
        callback.accept(EventType.PROJECT_EVALUATION_STARTED_1_1, new ProjectEvaluationStarted_1_1_Serializer());
        callback.accept(EventType.TASK_STARTED_1_4, new TaskStarted_1_4_Serializer());
        callback.accept(EventType.TASK_FINISHED_1_5, new TaskFinished_1_5_Serializer());
        callback.accept(EventType.TASK_GRAPH_CALCULATION_FINISHED_1_1, new TaskGraphCalculationFinished_1_1_Serializer());
        callback.accept(EventType.TASK_GRAPH_CALCULATION_STARTED_1_1, new TaskGraphCalculationStarted_1_1_Serializer());
        callback.accept(EventType.EVALUATE_SETTINGS_FINISHED_1_0, new EvaluateSettingsFinished_1_0_Serializer());
        callback.accept(EventType.EVALUATE_SETTINGS_STARTED_1_0, new EvaluateSettingsStarted_1_0_Serializer());
        callback.accept(EventType.LOAD_BUILD_FINISHED_1_0, new LoadBuildFinished_1_0_Serializer());
        callback.accept(EventType.LOAD_BUILD_STARTED_1_0, new LoadBuildStarted_1_0_Serializer());
        callback.accept(EventType.LOAD_PROJECTS_FINISHED_1_0, new LoadProjectsFinished_1_0_Serializer());
        callback.accept(EventType.LOAD_PROJECTS_STARTED_1_0, new LoadProjectsStarted_1_0_Serializer());
        callback.accept(EventType.OUTPUT_LOG_EVENT_1_1, new OutputLogEvent_1_1_Serializer());
        callback.accept(EventType.OUTPUT_STYLED_TEXT_EVENT_1_1, new OutputStyledTextEvent_1_1_Serializer());
        // Only the FINISHED constants of these four build cache operations get 1_1 entries here.
        // The only other STARTED versions for the same four operations are the 2_0 entries near
        // the end of the method, and each pairing is still stated in full.
        callback.accept(EventType.BUILD_CACHE_PACK_FINISHED_1_1, new BuildCachePackFinished_1_1_Serializer());
        callback.accept(EventType.BUILD_CACHE_REMOTE_LOAD_FINISHED_1_1, new BuildCacheRemoteLoadFinished_1_1_Serializer());
        callback.accept(EventType.BUILD_CACHE_REMOTE_STORE_FINISHED_1_1, new BuildCacheRemoteStoreFinished_1_1_Serializer());
        callback.accept(EventType.BUILD_CACHE_UNPACK_FINISHED_1_1, new BuildCacheUnpackFinished_1_1_Serializer());
        callback.accept(EventType.BUILD_FINISHED_1_1, new BuildFinished_1_1_Serializer());
        callback.accept(EventType.BUILD_SRC_BUILD_FINISHED_1_0, new BuildSrcBuildFinished_1_0_Serializer());
        callback.accept(EventType.BUILD_SRC_BUILD_STARTED_1_0, new BuildSrcBuildStarted_1_0_Serializer());
        callback.accept(EventType.CONFIGURATION_RESOLUTION_DATA_1_1, new ConfigurationResolutionData_1_1_Serializer());
        // EXCEPTION_DATA has a second entry at 1_1 further down, paired with
        // ExceptionData_1_1_Serializer.
        callback.accept(EventType.EXCEPTION_DATA_1_0, new ExceptionData_1_0_Serializer());
        callback.accept(EventType.NETWORK_DOWNLOAD_ACTIVITY_FINISHED_1_2, new NetworkDownloadActivityFinished_1_2_Serializer());
        callback.accept(EventType.OUTPUT_LOG_EVENT_1_2, new OutputLogEvent_1_2_Serializer());
        callback.accept(EventType.PROJECT_AFTER_EVALUATE_EXECUTION_FINISHED_1_0, new ProjectAfterEvaluateExecutionFinished_1_0_Serializer());
        callback.accept(EventType.PROJECT_AFTER_EVALUATE_EXECUTION_STARTED_1_0, new ProjectAfterEvaluateExecutionStarted_1_0_Serializer());
        callback.accept(EventType.PROJECT_BEFORE_EVALUATE_EXECUTION_FINISHED_1_0, new ProjectBeforeEvaluateExecutionFinished_1_0_Serializer());
        callback.accept(EventType.PROJECT_BEFORE_EVALUATE_EXECUTION_STARTED_1_0, new ProjectBeforeEvaluateExecutionStarted_1_0_Serializer());
        callback.accept(EventType.PROJECT_EVALUATION_FINISHED_1_2, new ProjectEvaluationFinished_1_2_Serializer());
        callback.accept(EventType.PROJECTS_EVALUATED_EXECUTION_FINISHED_1_0, new ProjectsEvaluatedExecutionFinished_1_0_Serializer());
        callback.accept(EventType.PROJECTS_EVALUATED_EXECUTION_STARTED_1_0, new ProjectsEvaluatedExecutionStarted_1_0_Serializer());
        callback.accept(EventType.PROJECTS_LOADED_EXECUTION_FINISHED_1_0, new ProjectsLoadedExecutionFinished_1_0_Serializer());
        callback.accept(EventType.PROJECTS_LOADED_EXECUTION_STARTED_1_0, new ProjectsLoadedExecutionStarted_1_0_Serializer());
        callback.accept(EventType.TASK_GRAPH_WHEN_READY_EXECUTION_FINISHED_1_0, new TaskGraphWhenReadyExecutionFinished_1_0_Serializer());
        callback.accept(EventType.TASK_GRAPH_WHEN_READY_EXECUTION_STARTED_1_0, new TaskGraphWhenReadyExecutionStarted_1_0_Serializer());
        callback.accept(EventType.TASK_REALIZATION_FINISHED_1_0, new TaskRealizationFinished_1_0_Serializer());
        callback.accept(EventType.TASK_REALIZATION_STARTED_1_0, new TaskRealizationStarted_1_0_Serializer());
        callback.accept(EventType.TASK_REGISTRATION_FINISHED_1_0, new TaskRegistrationFinished_1_0_Serializer());
        callback.accept(EventType.TASK_REGISTRATION_STARTED_1_0, new TaskRegistrationStarted_1_0_Serializer());
        callback.accept(EventType.TEST_FINISHED_1_1, new TestFinished_1_1_Serializer());
        callback.accept(EventType.CONFIGURATION_RESOLUTION_DATA_1_2, new ConfigurationResolutionData_1_2_Serializer());
        callback.accept(EventType.CONFIGURATION_RESOLUTION_STARTED_1_2, new ConfigurationResolutionStarted_1_2_Serializer());
        // DEPRECATED_USAGE_TRACE_DATA, DEPRECATED_USAGE and DEPRECATION_NOTICE each have a 1_0
        // entry in this block and a 1_1 entry further down, every one with its own serializer
        // class.
        callback.accept(EventType.DEPRECATED_USAGE_TRACE_DATA_1_0, new DeprecatedUsageTraceData_1_0_Serializer());
        callback.accept(EventType.DEPRECATED_USAGE_1_0, new DeprecatedUsage_1_0_Serializer());
        callback.accept(EventType.DEPRECATION_NOTICE_1_0, new DeprecationNotice_1_0_Serializer());
        callback.accept(EventType.EXCEPTION_DATA_1_1, new ExceptionData_1_1_Serializer());
        callback.accept(EventType.LIFECYCLE_LISTENER_EXECUTION_FINISHED_1_0, new LifecycleListenerExecutionFinished_1_0_Serializer());
        callback.accept(EventType.LIFECYCLE_LISTENER_EXECUTION_STARTED_1_0, new LifecycleListenerExecutionStarted_1_0_Serializer());
        callback.accept(EventType.LOAD_BUILD_STARTED_1_1, new LoadBuildStarted_1_1_Serializer());
        callback.accept(EventType.REPOSITORY_1_0, new Repository_1_0_Serializer());
        callback.accept(EventType.SCRIPT_COMPILATION_FINISHED_1_0, new ScriptCompilationFinished_1_0_Serializer());
        callback.accept(EventType.SCRIPT_COMPILATION_STARTED_1_0, new ScriptCompilationStarted_1_0_Serializer());
        callback.accept(EventType.TASK_FINISHED_1_6, new TaskFinished_1_6_Serializer());
        // This run registers several TASK_INPUTS_ constants at 1_0. TASK_INPUTS_FILE_PROPERTY gets
        // a second line at 1_1 and TASK_INPUTS_SNAPSHOTTING_FINISHED one at 2_0 further down,
        // while TASK_INPUTS_SNAPSHOTTING_STARTED has only this 1_0 line.
        callback.accept(EventType.TASK_INPUTS_FILE_PROPERTY_ROOT_1_0, new TaskInputsFilePropertyRoot_1_0_Serializer());
        callback.accept(EventType.TASK_INPUTS_FILE_PROPERTY_1_0, new TaskInputsFileProperty_1_0_Serializer());
        callback.accept(EventType.TASK_INPUTS_FILE_SNAPSHOT_SETTING_1_0, new TaskInputsFileSnapshotSetting_1_0_Serializer());
        callback.accept(EventType.TASK_INPUTS_IMPLEMENTATION_1_0, new TaskInputsImplementation_1_0_Serializer());
        callback.accept(EventType.TASK_INPUTS_PROPERTY_NAMES_1_0, new TaskInputsPropertyNames_1_0_Serializer());
        callback.accept(EventType.TASK_INPUTS_SNAPSHOTTING_FINISHED_1_0, new TaskInputsSnapshottingFinished_1_0_Serializer());
        callback.accept(EventType.TASK_INPUTS_SNAPSHOTTING_STARTED_1_0, new TaskInputsSnapshottingStarted_1_0_Serializer());
        callback.accept(EventType.TASK_INPUTS_VALUE_PROPERTIES_1_0, new TaskInputsValueProperties_1_0_Serializer());
        callback.accept(EventType.TASK_STARTED_1_5, new TaskStarted_1_5_Serializer());
        callback.accept(EventType.COLLECTION_CALLBACK_DATA_1_0, new CollectionCallbackData_1_0_Serializer());
        callback.accept(EventType.DEPRECATED_USAGE_TRACE_DATA_1_1, new DeprecatedUsageTraceData_1_1_Serializer());
        callback.accept(EventType.DEPRECATED_USAGE_1_1, new DeprecatedUsage_1_1_Serializer());
        callback.accept(EventType.ANNOTATION_PROCESSOR_EXECUTION_DATA_1_0, new AnnotationProcessorExecutionData_1_0_Serializer());
        callback.accept(EventType.ANNOTATION_PROCESSOR_1_0, new AnnotationProcessor_1_0_Serializer());
        callback.accept(EventType.CONFIGURATION_RESOLUTION_DATA_1_3, new ConfigurationResolutionData_1_3_Serializer());
        callback.accept(EventType.CONFIGURATION_RESOLUTION_STARTED_1_3, new ConfigurationResolutionStarted_1_3_Serializer());
        callback.accept(EventType.NETWORK_DOWNLOAD_ACTIVITY_STARTED_1_2, new NetworkDownloadActivityStarted_1_2_Serializer());
        callback.accept(EventType.TASK_ACTION_FINISHED_1_0, new TaskActionFinished_1_0_Serializer());
        callback.accept(EventType.TASK_ACTION_STARTED_1_0, new TaskActionStarted_1_0_Serializer());
        // CONFIGURATION_RESOLUTION_DATA runs 1_0, 1_1, 1_2, 1_3 and then 2_0 here, while
        // CONFIGURATION_RESOLUTION_STARTED stops at 1_3; the STARTED, DATA and FINISHED constants
        // carry unrelated version numbers.
        callback.accept(EventType.CONFIGURATION_RESOLUTION_DATA_2_0, new ConfigurationResolutionData_2_0_Serializer());
        callback.accept(EventType.CONFIGURATION_RESOLUTION_FINISHED_3_0, new ConfigurationResolutionFinished_3_0_Serializer());
        callback.accept(EventType.PLANNED_TASK_1_0, new PlannedTask_1_0_Serializer());
        callback.accept(EventType.DEPRECATION_NOTICE_1_1, new DeprecationNotice_1_1_Serializer());
        callback.accept(EventType.BUILD_SCAN_UPLOAD_SETTINGS_1_0, new BuildScanUploadSettings_1_0_Serializer());
        callback.accept(EventType.CONFIGURATION_CACHE_SETTINGS_1_0, new ConfigurationCacheSettings_1_0_Serializer());
        callback.accept(EventType.FILE_SYSTEM_WATCHING_SETTINGS_1_0, new FileSystemWatchingSettings_1_0_Serializer());
        callback.accept(EventType.USER_CAPTURE_SETTINGS_1_0, new UserCaptureSettings_1_0_Serializer());
        callback.accept(EventType.TASK_INPUTS_FILE_PROPERTY_1_1, new TaskInputsFileProperty_1_1_Serializer());
        // The PTS_ constants are kept under the serializer names as written;
        // PTS_TASK_SELECTION_STARTED has a second entry at 1_1 further down, while its FINISHED
        // partner has only 1_0.
        callback.accept(EventType.PTS_TASK_SELECTION_STARTED_1_0, new PtsTaskSelectionStarted_1_0_Serializer());
        callback.accept(EventType.PTS_TASK_SELECTION_FINISHED_1_0, new PtsTaskSelectionFinished_1_0_Serializer());
        callback.accept(EventType.PTS_NOT_SELECTED_TEST_1_0, new PtsNotSelectedTest_1_0_Serializer());
        callback.accept(EventType.PTS_NOT_SELECTED_TEST_DURATION_ESTIMATE_1_0, new PtsNotSelectedTestDurationEstimate_1_0_Serializer());
        callback.accept(EventType.TEST_STARTED_1_1, new TestStarted_1_1_Serializer());
        callback.accept(EventType.CONFIGURATION_CACHE_STORE_STARTED_1_0, new ConfigurationCacheStoreStarted_1_0_Serializer());
        callback.accept(EventType.CONFIGURATION_CACHE_STORE_FINISHED_1_0, new ConfigurationCacheStoreFinished_1_0_Serializer());
        callback.accept(EventType.CONFIGURATION_CACHE_LOAD_STARTED_1_0, new ConfigurationCacheLoadStarted_1_0_Serializer());
        callback.accept(EventType.CONFIGURATION_CACHE_LOAD_FINISHED_1_0, new ConfigurationCacheLoadFinished_1_0_Serializer());
        // BUILD_MODES reaches its third version here after 1_0 and 1_1, and
        // BUILD_CACHE_CONFIGURATION its second after 1_0.
        callback.accept(EventType.BUILD_MODES_1_2, new BuildModes_1_2_Serializer());
        callback.accept(EventType.BUILD_CACHE_CONFIGURATION_1_1, new BuildCacheConfiguration_1_1_Serializer());
        callback.accept(EventType.JAVA_TOOLCHAIN_1_0, new JavaToolchain_1_0_Serializer());
        callback.accept(EventType.JAVA_TOOLCHAIN_USAGE_1_0, new JavaToolchainUsage_1_0_Serializer());
        callback.accept(EventType.TASK_FINISHED_1_7, new TaskFinished_1_7_Serializer());
        callback.accept(EventType.TASK_GRAPH_CALCULATION_FINISHED_1_2, new TaskGraphCalculationFinished_1_2_Serializer());
        callback.accept(EventType.BUILD_IDENTIFIED_1_0, new BuildIdentified_1_0_Serializer());
        // TEST_STARTED is registered at 1_0 through 1_3 across the method, while TEST_FINISHED has
        // only 1_0 and 1_1.
        callback.accept(EventType.TEST_STARTED_1_2, new TestStarted_1_2_Serializer());
        callback.accept(EventType.CONFIGURATION_RESOLUTION_FINISHED_4_0, new ConfigurationResolutionFinished_4_0_Serializer());
        callback.accept(EventType.TASK_INPUTS_SNAPSHOTTING_FINISHED_2_0, new TaskInputsSnapshottingFinished_2_0_Serializer());
        callback.accept(EventType.TASK_IDENTITY_1_0, new TaskIdentity_1_0_Serializer());
        callback.accept(EventType.PLANNED_TRANSFORM_STEP_IDENTITY_1_0, new PlannedTransformStepIdentity_1_0_Serializer());
        callback.accept(EventType.PLANNED_NODE_1_0, new PlannedNode_1_0_Serializer());
        callback.accept(EventType.PLANNED_TRANSFORM_STEP_STARTED_1_0, new PlannedTransformStepStarted_1_0_Serializer());
        callback.accept(EventType.PLANNED_TRANSFORM_STEP_FINISHED_1_0, new PlannedTransformStepFinished_1_0_Serializer());
        callback.accept(EventType.TASK_REGISTRATION_SUMMARY_1_0, new TaskRegistrationSummary_1_0_Serializer());
        callback.accept(EventType.TEST_TASK_CONFIGURATION_1_0, new TestTaskConfiguration_1_0_Serializer());
        callback.accept(EventType.TEST_DISCOVERY_STARTED_1_0, new TestDiscoveryStarted_1_0_Serializer());
        callback.accept(EventType.TEST_DISCOVERY_FINISHED_1_0, new TestDiscoveryFinished_1_0_Serializer());
        callback.accept(EventType.TEST_DISTRIBUTION_CONFIGURATION_1_0, new TestDistributionConfiguration_1_0_Serializer());
        callback.accept(EventType.TEST_EXECUTOR_ASSIGNED_1_0, new TestExecutorAssigned_1_0_Serializer());
        callback.accept(EventType.TEST_EXECUTOR_RELEASED_1_0, new TestExecutorReleased_1_0_Serializer());
        callback.accept(EventType.TEST_INPUT_FILE_TRANSFER_BATCH_FINISHED_1_0, new TestInputFileTransferBatchFinished_1_0_Serializer());
        callback.accept(EventType.TEST_INPUT_FILE_TRANSFER_BATCH_STARTED_1_0, new TestInputFileTransferBatchStarted_1_0_Serializer());
        callback.accept(EventType.TEST_OUTPUT_FILE_TRANSFER_BATCH_FINISHED_1_0, new TestOutputFileTransferBatchFinished_1_0_Serializer());
        callback.accept(EventType.TEST_OUTPUT_FILE_TRANSFER_BATCH_STARTED_1_0, new TestOutputFileTransferBatchStarted_1_0_Serializer());
        callback.accept(EventType.REMOTE_TEST_EXECUTORS_REQUESTED_1_0, new RemoteTestExecutorsRequested_1_0_Serializer());
        callback.accept(EventType.TEST_STARTED_1_3, new TestStarted_1_3_Serializer());
        callback.accept(EventType.PTS_TASK_SELECTION_STARTED_1_1, new PtsTaskSelectionStarted_1_1_Serializer());
        callback.accept(EventType.END_OF_BUILD_STARTED_1_0, new EndOfBuildStarted_1_0_Serializer());
        callback.accept(EventType.PLANNED_TRANSFORM_STEP_FINISHED_1_1, new PlannedTransformStepFinished_1_1_Serializer());
        // BUILD_CACHE_REMOTE_STORE_FINISHED has a third version here, so this one operation has
        // FINISHED entries at 1_0, 1_1 and 1_2.
        callback.accept(EventType.BUILD_CACHE_REMOTE_STORE_FINISHED_1_2, new BuildCacheRemoteStoreFinished_1_2_Serializer());
        callback.accept(EventType.TEST_SELECTION_FINISHED_1_1, new TestSelectionFinished_1_1_Serializer());
        callback.accept(EventType.ISOLATED_PROJECTS_SETTINGS_1_0, new IsolatedProjectsSettings_1_0_Serializer());
        callback.accept(EventType.TRANSFORM_IDENTIFICATION_1_0, new TransformIdentification_1_0_Serializer());
        callback.accept(EventType.TRANSFORM_EXECUTION_REQUEST_1_0, new TransformExecutionRequest_1_0_Serializer());
        callback.accept(EventType.TRANSFORM_EXECUTION_STARTED_1_0, new TransformExecutionStarted_1_0_Serializer());
        callback.accept(EventType.TRANSFORM_EXECUTION_FINISHED_1_0, new TransformExecutionFinished_1_0_Serializer());
        callback.accept(EventType.TRANSFORM_EXECUTION_INPUTS_SNAPSHOTTING_STARTED_1_0, new TransformExecutionInputsSnapshottingStarted_1_0_Serializer());
        callback.accept(EventType.TRANSFORM_EXECUTION_INPUTS_SNAPSHOTTING_FINISHED_1_0, new TransformExecutionInputsSnapshottingFinished_1_0_Serializer());
        callback.accept(EventType.TRANSFORM_ACTION_STARTED_1_0, new TransformActionStarted_1_0_Serializer());
        callback.accept(EventType.TRANSFORM_ACTION_FINISHED_1_0, new TransformActionFinished_1_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_PACK_STARTED_2_0, new BuildCachePackStarted_2_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_UNPACK_STARTED_2_0, new BuildCacheUnpackStarted_2_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_REMOTE_LOAD_STARTED_2_0, new BuildCacheRemoteLoadStarted_2_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_REMOTE_STORE_STARTED_2_0, new BuildCacheRemoteStoreStarted_2_0_Serializer());
        // The local build cache load and store constants are registered STARTED before FINISHED,
        // unlike the remote ones above whose FINISHED lines come first; the order has no effect on
        // which serializer a constant receives.
        callback.accept(EventType.BUILD_CACHE_LOCAL_LOAD_STARTED_1_0, new BuildCacheLocalLoadStarted_1_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_LOCAL_LOAD_FINISHED_1_0, new BuildCacheLocalLoadFinished_1_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_LOCAL_STORE_STARTED_1_0, new BuildCacheLocalStoreStarted_1_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_LOCAL_STORE_FINISHED_1_0, new BuildCacheLocalStoreFinished_1_0_Serializer());
        callback.accept(EventType.BUILD_CACHE_REMOTE_DISABLED_1_0, new BuildCacheRemoteDisabled_1_0_Serializer());
        // The last TASK_FINISHED entry, 1_8; TASK_FINISHED_1_7 is paired further up with its own
        // class.
        callback.accept(EventType.TASK_FINISHED_1_8, new TaskFinished_1_8_Serializer());
        // TRANSFORM_EXECUTION_FINISHED gets a second serializer here, while
        // TRANSFORM_EXECUTION_STARTED keeps only its 1_0 line.
        callback.accept(EventType.TRANSFORM_EXECUTION_FINISHED_1_1, new TransformExecutionFinished_1_1_Serializer());
        callback.accept(EventType.TRANSFORM_EXECUTION_SKIPPED_1_0, new TransformExecutionSkipped_1_0_Serializer());
        callback.accept(EventType.EXECUTION_PHASE_STARTED_1_0, new ExecutionPhaseStarted_1_0_Serializer());
        callback.accept(EventType.CONFIGURATION_CACHE_STORE_FINISHED_1_1, new ConfigurationCacheStoreFinished_1_1_Serializer());
        // The last pairing handed to the callback; once this call returns, the method has passed
        // every pair it lists. A further event version is added as one more accept call carrying
        // its constant and a newly constructed serializer.
        callback.accept(EventType.CONFIGURATION_CACHE_LOAD_FINISHED_1_1, new ConfigurationCacheLoadFinished_1_1_Serializer());
    }
}
