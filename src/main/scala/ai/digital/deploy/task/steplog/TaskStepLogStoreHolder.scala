/*
 * Constructing the Spring component stores the injected TaskStepLogStore in a shared
 * AtomicReference, so code outside dependency injection reads it through the companion getter.
 */
package ai.digital.deploy.task.steplog

import java.util.concurrent.atomic.AtomicReference

import org.springframework.beans.factory.annotation.Autowired
import org.springframework.stereotype.Component

object TaskStepLogStoreHolder {
  private[steplog] val taskStepLogStore: AtomicReference[TaskStepLogStore] = new AtomicReference[TaskStepLogStore]

  /**
   * Returns null until the component has been constructed.
   */
  def getTaskStepLogJmsBean = taskStepLogStore.get()
}

@Component
class TaskStepLogStoreHolder(@Autowired taskStepLogStore: TaskStepLogStore) {
  TaskStepLogStoreHolder.taskStepLogStore.set(taskStepLogStore)
}
