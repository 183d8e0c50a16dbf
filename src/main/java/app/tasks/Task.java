package app.tasks;

import com.google.android.gms.tasks.SettableTask;

/**
 * A task that is completed by setResult; listeners added with addOnCompleteListener are told at
 * once after that.
 */
public final class Task extends SettableTask<Object> {
}
