package ai.digital.deploy.task.status

import java.util.concurrent.atomic.AtomicReference

object TaskPathStatusStoreHolder {
  /**
   * Starts empty, so get() returns null until an instance is set.
   */
  private[status] val taskPathStatusStore: AtomicReference[TaskPathStatusStore] = new AtomicReference[TaskPathStatusStore]

  def getTaskPathStatusJmsBean = taskPathStatusStore.get()
}
