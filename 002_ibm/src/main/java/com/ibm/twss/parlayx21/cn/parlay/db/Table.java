package com.ibm.twss.parlayx21.cn.parlay.db;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Vector;

/**
 * This class is the data structure for transfer data from database to caller. <br>
 *
 * 
 */
public class Table implements Serializable
{
  private static final long serialVersionUID = -5647305955921219609L;
  private String[] colNames = null;
  /**
   * Each element is one String[] row; rows added through addRow may differ in length from
   * colNames.
   */
  private Vector result = new Vector();
  /**
   * One entry per column, each null until set; the whole array is null for a table built with no
   * arguments.
   */
  private String[] widths = null;
  private String tableWidth = null;

  /**
   * Constructor with no parameter, creates an empty table without columns.
   *
   */
  public Table()
  {
    this.colNames = null;
    this.result = new Vector();
    this.widths = null;
    this.tableWidth = null;
  }

  /**
   * Constructor with a ResultSet parameter, set colNames and result.
   *
   * @param rs
   *            ResultSet
   */
  public Table(ResultSet rs) throws SQLException
  {
    this.colNames = null;
    this.result = new Vector();
    // A null result set gives a table with no columns, no rows and null widths.
    if (rs == null) return;
    try
    {
      ResultSetMetaData rsmd= rs.getMetaData();
      int numColumns = rsmd.getColumnCount ();

      colNames = new String [numColumns];
      for (int i=0; i < colNames.length; i++)
      {
        // JDBC numbers columns from 1, so array index i holds column i+1.
        colNames [i] = rsmd.getColumnName (i+1);
      }

      while (rs.next())
      {
        String [] c = new String [numColumns];
        for (int j=0; j < numColumns; j++)
        {
          // Every value is read as text; a SQL NULL is stored as null.
          c [j] = rs.getString (j+1);
        }
        this.result.addElement (c);
      }
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      throw ex;
    }
    this.widths = new String [getColumns ()];
    this.tableWidth = null;
  }


  /**
   * Both arguments are kept by reference; a null colNames gives zero columns and an empty widths
   * array.
   */
  public Table(Vector result, String[] colNames)
  {
    this.colNames = colNames; // not cloned
    this.result   = result;
    this.widths = new String [getColumns ()];
    this.tableWidth = null;
  }

  /**
   * Constructor with a String[] parameter set colNames.
   *
   */
  public Table(String [] colNames)
  {
    this.colNames = colNames; // not cloned
    this.result = new Vector();
    this.widths = new String [getColumns ()];
    this.tableWidth = null;
  }

  /**
   * Add a row to result.
   *
   * @param colValues
   *            new colum values
   * @return int
   *          rows
   */
  public int addRow (String [] colValues)
  {
    // Copies the values so later changes to the caller's array do not reach the table; returns the
    // new row count.
    String [] cv = new String[colValues.length];
    for (int i=0; i<colValues.length; i++)
    {
      cv[i] = colValues [i];
    }
    this.result.addElement (cv);
    return getRows ();
  }

  /**
   * Remove one row from result.
   *
   */
  public void removeRow (int i)
  {
    try
    {
      // An index out of range is ignored without any signal to the caller.
      this.result.removeElementAt (i);
    }
    catch (ArrayIndexOutOfBoundsException ae)
    {
    }
  }

  /**
   * Get the number of rows.
   *
   * @return
   *          rows
   */
  public int getRows ()
  {
    if (result == null) return 0;
    else return result.size ();
  }

  /**
   * Get the colume numbers.
   *
   * @return int
   */
  public int getColumns ()
  {
    if (colNames == null) return 0;
    else return colNames.length;
  }

  /**
   * Get the column title by a given index.
   *
   * @param columnIndex,
   *            index
   * @return String
   */
  public String getColumnTitle (int columnIndex)
  {
    // Unlike setColumnTitle, a bad index is not caught here and the exception reaches the caller.
    return colNames [columnIndex];
  }

  /**
   * Set the column title by a given index.
   *
   * @param columnIndex,
   *            index
   * @param columnTitle
   *            columnTitle
   */
  public boolean setColumnTitle (int columnIndex, String columnTitle)
  {
    try
    {
      colNames [columnIndex] = columnTitle;
      return true;
    }
    catch (ArrayIndexOutOfBoundsException ae)
    {
      return false;
    }
  }

  /**
   * Set the column title by a given key.
   *
   * @param key columnKey
   * @param newTitle newColumTitle
   */
  public boolean setColumnTitle (String key, String newTitle)
  {
    if (key == null) return false;
    if (colNames == null) return false;
    int c = 0;
    // Keys match column titles ignoring case; when titles repeat, the first match wins.
    while (c < colNames.length && !key.equalsIgnoreCase (colNames [c]))
      c++;
    if (c < colNames.length)
    {
      return setColumnTitle (c, newTitle);
    }
    else
    {
      return false;
    }
  }

  /**
   * Get value by a given row and column index.
   *
   * @param r, row
   * @param c, column
   * @return String
   */
  public String getValue (int r, int c)
  {
    if (result == null) return null;
    try
    {
      String [] row = (String [])(this.result.elementAt (r));
      if (row == null) return null;
      String s = (String)(row [c]);
      // Callers get the trimmed value, while the stored value keeps its spaces.
      if (s != null) s = s.trim ();
      return s;
    }
    catch (ArrayIndexOutOfBoundsException ae)
    {
      // A bad row or column index returns null, the same as a stored SQL NULL.
      return null;
    }
  }

  /**
   * Get value by a given column key.
   *
   * @param r    row
   * @param key
   *            columnID
   * @return String
   */
  public String getValue(int r, String key)
  {
    if (key == null) return null;
    if (colNames == null) return null;
    int c = 0;
    while (c < colNames.length && !key.equalsIgnoreCase (colNames [c]))
      c++;
    if (c < colNames.length)
    {
      return getValue(r, c);
    }
    else
    {
      return null;
    }
  }

  /**
   * Set value by a given row and column index.
   *
   * @param r,
   *            row
   * @param c,
   *            column
   * @param val
   *            value
   * @return boolean
   */
  public boolean setValue (int r, int c, String val)
  {
    try
    {
      String [] row = (String [])(this.result.elementAt (r));
      // The row is changed in place, so the remove and insert below leave the row at the same
      // position.
      row [c] = val;
      this.result.removeElementAt (r);
      this.result.insertElementAt (row, r);
      return true;
    }
    catch (ArrayIndexOutOfBoundsException ae)
    {
      return false;
    }
  }

  /**
   * Set value by a given row and column key.
   *
   * @param r, row
   * @param key
   *            columnID
   * @param val
   *            value
   * @return boolean
   */
  public boolean setValue (int r, String key, String val)
  {
    if (key == null) return false;
    if (colNames == null) return false;
    int c = 0;
    while (c < colNames.length && !key.equalsIgnoreCase (colNames [c]))
      c++;
    if (c < colNames.length)
    {
      return setValue (r, c, val);
    }
    else
    {
      return false;
    }
  }

  /**
   * Set the column width by a given index.
   *
   * @param c, column
   * @param w, width
   * @return boolean
   */
  public boolean setColumnWidth (int c, String w)
  {
    try
    {
      if (this.widths == null) return false;
      this.widths[c] = w;
      return true;
    }
    catch (ArrayIndexOutOfBoundsException ae)
    {
      return false;
    }
  }

  /**
   * Set the column width by a given key.
   *
   * @param key
   *            columnID
   * @param w, width
   * @return boolean
   */
  public boolean setColumnWidth (String key, String w)
  {
    if (key == null) return false;
    if (colNames == null) return false;
    int c = 0;
    while (c < colNames.length && !key.equalsIgnoreCase (colNames [c]))
      c++;
    if (c < colNames.length)
    {
      return setColumnWidth (c, w);
    }
    else
    {
      return false;
    }
  }

  /**
   * Get the column width by a given index.
   *
   * @param c, column
   * @return String
   */
  public String getColumnWidth (int c)
  {
    try
    {
      // An empty string means no widths exist or the index is out of range; a width never set
      // inside range is null.
      if (this.widths == null) return "";
      return widths [c];
    }
    catch (ArrayIndexOutOfBoundsException ae)
    {
      return "";
    }
  }

  public String getTableWidth ()
  {
    return tableWidth;
  }

  public void setTableWidth (String width)
  {
    this.tableWidth = width;
  }

  @Override
  public String toString()
  {
    String newline = System.getProperty ("line.separator");
    String cols = newline;
    // Example: columns ID and NAME with one row 7, bob give an empty line, then "ID|NAME|", then
    // "7|bob|", each followed by a line separator; null values print as "null".
    for (int i = 0; i < getColumns (); i++)
    {
      cols += (getColumnTitle (i) + "|");
    }
    String rows = "";
    for (int i = 0; i < getRows (); i++)
    {
      for (int j = 0; j < getColumns (); j++)
      {
        rows += (getValue (i, j) + "|");
      }
      rows += newline;
    }
    return cols + newline + rows;
  }
}
