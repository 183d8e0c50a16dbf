package a4;

/**
 * Stand-in for Play services' OnCompleteListener (a4.c_2 under the SDK's short name): told once
 * the task completes.
 */
public interface TaskListener {
    void onComplete(TaskResult task);
}
