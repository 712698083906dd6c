package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 机房列表. Nothing in the app reads its fields yet.
 */
public class MachineRoomResp implements Serializable {
}
