package com.ibm.twss.parlayx21.ch.parlay.mapp.notif_mgr;

import java.net.URI;

/**
 * currently, db.table notification consists of an address (when notification 
 * is setup) and its assignmentID usually 1:1, i.e., 1 different address       
 * corresponds to 1 assignmentID.                                              
 */

public class CHNotification
{
  /**
   * Both fields are mutable; the class does not check address for null or the id for range.
   */
  private URI address;
  private int assignmentId;
  
  /**
   * Pairs an address with the id returned by createNotification; the notification table stores one
   * row per such pair.
   */
  public CHNotification(URI address, int assignemntId)
  {
    this.address = address;
    this.assignmentId = assignemntId;
  }
  
  public URI getAddress()
  {
    return address;
  }
  public void setAddress(URI address)
  {
    this.address = address;
  }
  public int getAssignmentId()
  {
    return assignmentId;
  }
  public void setAssignmentId(int assignmentId)
  {
    this.assignmentId = assignmentId;
  }
}
