/*
 * Spring builds the component with a TaskPathStatusStore and stores it in a shared static
 * reference, so code outside the container can fetch it through the companion object's getter.
 */
package ai.digital.deploy.task.status

import java.util.concurrent.atomic.AtomicReference

import org.springframework.beans.factory.annotation.Autowired
import org.springframework.stereotype.Component

object TaskPathStatusStoreHolder {
  /**
   * Starts empty, so get() returns null until an instance is set.
   */
  private[status] val taskPathStatusStore: AtomicReference[TaskPathStatusStore] = new AtomicReference[TaskPathStatusStore]

  def getTaskPathStatusJmsBean = taskPathStatusStore.get()
}

@Component
class TaskPathStatusStoreHolder(@Autowired taskPathStatusStore: TaskPathStatusStore) {
  // Each construction replaces the shared value, so the most recently built instance's store is
  // the one returned.
  TaskPathStatusStoreHolder.taskPathStatusStore.set(taskPathStatusStore)
}
