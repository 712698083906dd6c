package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 电梯配件. Nothing in the app reads its fields yet; the parts screen, its adapter and the item
 * bindings that show it are still to come.
 */
public class ElevatorParts implements Serializable {
}
