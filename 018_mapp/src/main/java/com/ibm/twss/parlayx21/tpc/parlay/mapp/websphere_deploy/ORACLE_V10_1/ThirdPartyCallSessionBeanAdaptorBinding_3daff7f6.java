/*
 * Supplies the persistence runtime with what it needs to move ThirdPartyCallSessionBean data
 * between the bean and one database table: a column extractor, an injector, an adapter, catalog
 * metadata and a set of named data access specs. getMetadata describes the same six columns twice,
 * once with upper-case table names and once with camel-case bean names. It joins the two through
 * an alias and a view whose select list reads all six columns with CALLIDENTIFIER first.
 * getExtractor reads by position, taking position 1 as the key and positions 1 to 6 as data, so it
 * depends on that column order. createDataAccessSpecs builds sixteen specs that all name one
 * function set class, and it attaches a freshly built whole-row extractor to each finder.
 * getProperties returns one map owned by the instance, which holds a VERSION entry set at
 * construction plus two flags rewritten on every call.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * Apart from the properties map, the class keeps no state; getExtractor and getInjector construct
 * a new object on each call.
 */
public class ThirdPartyCallSessionBeanAdaptorBinding_3daff7f6 implements com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding {


    /**
     * Builds a new extractor on every call rather than caching one, so each finder spec in
     * createDataAccessSpecs wraps its own instance.
     */
    public EJBExtractor getExtractor()
    {
        // The concrete extractor is held as its abstract base type so that its column positions
        // can be set before it is returned.
        AbstractEJBExtractor abstractejbextractor = new ThirdPartyCallSessionBeanExtractor_3daff7f6();
        // Position 1 is CALLIDENTIFIER in the view's select list, and it is also the column named
        // in catalogKeys, so keep these in step if the key column changes.
        abstractejbextractor.setPrimaryKeyColumns(  new int[] { 1 } );
        // There are six positions for the six selected columns, from 1 for CALLIDENTIFIER to 6 for
        // CURRENTCALLSTATUS; position 1 appears here as well as in the key array, so the key
        // column is listed both as key and as data.
        abstractejbextractor.setDataColumns(  new int[] { 1, 2, 3, 4, 5, 6 } );
        return abstractejbextractor;
    }
    /**
     * Returns a new injector on each call; no injector instance is shared between callers.
     */
    public EJBInjector getInjector()
    {
        return new ThirdPartyCallSessionBeanInjectorImpl_3daff7f6();
    }
    /**
     * Delegates to the relational adapter's static factory and adds no configuration of its own to
     * the adapter it returns.
     */
    public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter()
    {
         return  WSRelationalRAAdapter.createAdapter();
    }
    /**
     * Returns five catalog entries in a fixed order: alias, table type, bean type, view, then
     * application options. The view at index 3 names the alias from index 0, and the alias names
     * the table type from index 1, each time with the schema name and an underscore prefixed, so
     * renaming one of these strings means renaming its references too.
     */
    public Object[] getMetadata()
    {
      // Size 5 matches the five assignments below; adding an entry without enlarging the array
      // makes the store throw ArrayIndexOutOfBoundsException, and an unfilled slot would stay
      // null.
      OSQLExternalCatalogEntry[] catalogEntries = new OSQLExternalCatalogEntry[5];

      // The alias sits in schema ThirdPartyCallSession over table THIRDPARTYCALLSESSION and points
      // at the table type built next, under its schema-qualified name
      // ThirdPartyCallSession_ThirdPartyCallSession1_Table.
      catalogEntries[0] =   new OSQLExternalCatalogRDBAlias( "ThirdPartyCallSession", "ThirdPartyCallSession1_Alias","ORACLE", "THIRDPARTYCALLSESSION", "ThirdPartyCallSession_ThirdPartyCallSession1_Table", 10, 0,0);

      // Table-side column definitions, listed in the same order as the view's select list at index
      // 3.
      OSQLExternalColumnDef[] catalogColumnDefs = new OSQLExternalColumnDef[6];
      // The key column's positional arguments differ from the other five in three places (-1, 19
      // and 0 where they pass 0, 0 and -1), while its bean-side twin callIdentifier uses the
      // common pattern, so the two lists are not copies of each other.
      catalogColumnDefs[0] =   new OSQLExternalColumnDef( "CALLIDENTIFIER", new String(), 0, new String(), 0, true, 14, -1, 500, true, 19, 0, 0, false);
      catalogColumnDefs[1] =   new OSQLExternalColumnDef( "CALLLEG1IDENTIFIER", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
      catalogColumnDefs[2] =   new OSQLExternalColumnDef( "CALLLEG2IDENTIFIER", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
      // CALLINSTANCE is the only table column passing false in the tenth argument, and it passes
      // 12 in the seventh where its bean-side twin passes 27.
      catalogColumnDefs[3] =   new OSQLExternalColumnDef( "CALLINSTANCE", new String(), 0, new String(), 0, true, 12, 0, 500, false, 0, -1, 0, false);
      catalogColumnDefs[4] =   new OSQLExternalColumnDef( "CALLSESSIONIDENTIFIER", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
      catalogColumnDefs[5] =   new OSQLExternalColumnDef( "CURRENTCALLSTATUS", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
      // The single table key names CALLIDENTIFIER, the column at extractor position 1.
      String[] catalogKeys = new String[1];
      catalogKeys[0] = "CALLIDENTIFIER";

      // The table type passes null as its third argument, where the bean type at index 2 passes
      // the bean class name.
      catalogEntries[1] =  (new OSQLExternalCatalogType( "ThirdPartyCallSession",  "ThirdPartyCallSession1_Table", null , catalogColumnDefs, catalogKeys));


      // Bean-side definitions use camel-case names and follow the same order and count as the
      // table-side list above.
      OSQLExternalColumnDef[] catalogColumnDefs1 = new OSQLExternalColumnDef[6];
      catalogColumnDefs1[0] =   new OSQLExternalColumnDef( "callIdentifier", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
      // callLeg1Identifier, callLeg2Identifier, callSessionIdentifier and currentCallStatus end
      // with true here, while every table-side definition ends with false.
      catalogColumnDefs1[1] =   new OSQLExternalColumnDef( "callLeg1Identifier", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
      catalogColumnDefs1[2] =   new OSQLExternalColumnDef( "callLeg2Identifier", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
      catalogColumnDefs1[3] =   new OSQLExternalColumnDef( "callInstance", new String(), 0, new String(), 0, true, 27, 0, 500, false, 0, -1, 0, false);
      catalogColumnDefs1[4] =   new OSQLExternalColumnDef( "callSessionIdentifier", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
      catalogColumnDefs1[5] =   new OSQLExternalColumnDef( "currentCallStatus", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
      String[] catalogKeys1 = new String[1];
      // The bean-side key uses the camel-case name, matching catalogColumnDefs1[0].
      catalogKeys1[0] = "callIdentifier";

      // The bean type carries the fully qualified ThirdPartyCallSessionBean class name, which is
      // what ties this catalog to that bean class.
      catalogEntries[2] =  (new OSQLExternalCatalogType( "ThirdPartyCallSession",  "ThirdPartyCallSession_BO", "com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallSessionBean", catalogColumnDefs1, catalogKeys1));


      // The view is built with null column, key and scope arrays, so in this code the select text
      // is its only column list.
      String[] catalogColumns = (String[]) null;
      String[] catalogKeys2 = (String[]) null;
      String[] catalogScope = (String[]) null;

      // The view is named after the bean type and reads from the schema-qualified alias at index
      // 0; its select takes the six table columns from _this with CALLIDENTIFIER first, and
      // extractor positions 1 to 6 count along this list.
      catalogEntries[3] =  (new OSQLExternalCatalogView( "ThirdPartyCallSession",  "ThirdPartyCallSession_ThirdPartyCallSession_BO", "ThirdPartyCallSession_ThirdPartyCallSession1_Alias", catalogColumns, catalogKeys2, "select t1.CALLIDENTIFIER,t1.CALLLEG1IDENTIFIER,t1.CALLLEG2IDENTIFIER,t1.CALLINSTANCE,t1.CALLSESSIONIDENTIFIER,t1.CURRENTCALLSTATUS from _this t1", null, catalogScope, 0, null));


     // Fills the last of the five slots, so no element of the returned array is null.
     catalogEntries[4] =  (new OSQLExternalSysApplOptions(14, false));
     return catalogEntries;
    }


    /**
     * Builds sixteen specs, one per block, each starting from a fresh spec taken from the factory,
     * and every spec names the same function set class. Apart from Create and Remove, the specs
     * come in pairs that share a spec name and input record name. Within a pair they differ only
     * in function name and one flag: the optimistic flag for the store and read-checking pairs,
     * and the read-access flag for the finder pairs.
     */
    public Collection createDataAccessSpecs() throws ResourceException
    {
        // The initial capacity of 16 equals the number of specs added below, so the list does not
        // grow while being filled.
        Collection datamappingspecs = new ArrayList(16);

      {
          // Each block creates its own spec and interaction spec, so none of the sixteen specs
          // shares either object with another.
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          interactionspec.setFunctionName("Create");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("Create");
          dataaccessspec.setInputRecordName("Create");
          dataaccessspec.setOptimistic(false);
           // The type codes used are 1 for Create, 3 for Remove, 2 for both full stores, 0 for
           // both partial stores, 4 for the three identifier finder pairs, 8 for the primary-key
           // pair and 10 for the read-checking pair.
           dataaccessspec.setType(1);
          // Create, Remove, the stores, the read-checking pair and the two single-result finder
          // pairs are scoped to ThirdPartyCallSession only; the two multi-result finder pairs add
          // ThirdPartyCallData.
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession"});
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // Remove is the only spec using type 3 and, like Create, has no partner spec.
          interactionspec.setFunctionName("Remove");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("Remove");
          dataaccessspec.setInputRecordName("Remove");
          dataaccessspec.setOptimistic(false);
           dataaccessspec.setType(3);
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession"});
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // This is the non-optimistic full store; the next block registers the optimistic variant
          // under the same spec name, Store.
          interactionspec.setFunctionName("Store");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("Store");
          dataaccessspec.setInputRecordName("Store");
          dataaccessspec.setOptimistic(false);
           dataaccessspec.setType(2);
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession"});
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // Differs from the block above only in this function name and the optimistic flag; the
          // two partial stores below also reuse the Store spec and record names, so four specs
          // answer to Store.
          interactionspec.setFunctionName("StoreUsingOCC");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("Store");
          dataaccessspec.setInputRecordName("Store");
          dataaccessspec.setOptimistic(true);
           dataaccessspec.setType(2);
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession"});
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // A finder that returns one row and no duplicates; its partner below repeats every
          // setting except the function name and the read-access flag.
          interactionspec.setFunctionName("FindByCallSessionAndLegSessionIdentifier");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("FindByCallSessionAndLegSessionIdentifier");
          dataaccessspec.setInputRecordName("FindByCallSessionAndLegSessionIdentifier");
          dataaccessspec.setOptimistic(false);
           dataaccessspec.setType(4);
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession"});
          // True marks the read variant, and the 444Update partner sets false.
          dataaccessspec.setReadAccess(true);
          dataaccessspec.setAllowDuplicates(false);
          dataaccessspec.setContainsDuplicates(false);
          // Single result with no duplicates, unlike the two finders by a single identifier, which
          // allow duplicates and return several rows.
          dataaccessspec.setSingleResult(true);
          // Each finder wraps a freshly built extractor, so the key and data positions set in
          // getExtractor apply to every finder.
          dataaccessspec.setExtractor( new WholeRowExtractor( getExtractor()) ) ;
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // Shares its spec and record name with the read variant; only the 444Update function
          // name and the false read-access flag below set it apart.
          interactionspec.setFunctionName("FindByCallSessionAndLegSessionIdentifier444Update");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("FindByCallSessionAndLegSessionIdentifier");
          dataaccessspec.setInputRecordName("FindByCallSessionAndLegSessionIdentifier");
          dataaccessspec.setOptimistic(false);
           dataaccessspec.setType(4);
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession"});
          dataaccessspec.setReadAccess(false);
          dataaccessspec.setAllowDuplicates(false);
          dataaccessspec.setContainsDuplicates(false);
          dataaccessspec.setSingleResult(true);
          dataaccessspec.setExtractor( new WholeRowExtractor( getExtractor()) ) ;
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // The primary-key finder pair is the only one with type 8; like the call-session-and-leg
          // finder, it returns a single result and is scoped to one schema.
          interactionspec.setFunctionName("FindByPrimaryKey");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("FindByPrimaryKey");
          dataaccessspec.setInputRecordName("FindByPrimaryKey");
          dataaccessspec.setOptimistic(false);
           dataaccessspec.setType(8);
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession"});
          dataaccessspec.setReadAccess(true);
          dataaccessspec.setAllowDuplicates(false);
          dataaccessspec.setContainsDuplicates(false);
          dataaccessspec.setSingleResult(true);
          dataaccessspec.setExtractor( new WholeRowExtractor( getExtractor()) ) ;
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // Update partner of FindByPrimaryKey, differing only in this function name and in the
          // read-access flag.
          interactionspec.setFunctionName("FindByPrimaryKey444Update");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("FindByPrimaryKey");
          dataaccessspec.setInputRecordName("FindByPrimaryKey");
          dataaccessspec.setOptimistic(false);
           dataaccessspec.setType(8);
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession"});
          dataaccessspec.setReadAccess(false);
          dataaccessspec.setAllowDuplicates(false);
          dataaccessspec.setContainsDuplicates(false);
          dataaccessspec.setSingleResult(true);
          dataaccessspec.setExtractor( new WholeRowExtractor( getExtractor()) ) ;
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // Finder by leg identifier, one of the two finder pairs that may return several rows.
          interactionspec.setFunctionName("FindByLegSessionIdentifier");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("FindByLegSessionIdentifier");
          dataaccessspec.setInputRecordName("FindByLegSessionIdentifier");
          dataaccessspec.setOptimistic(false);
           dataaccessspec.setType(4);
          // Adds ThirdPartyCallData to the scope, which only the multi-result finder pairs do.
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession","ThirdPartyCallData"});
          dataaccessspec.setReadAccess(true);
          // Both duplicate flags are true and single result is false, the opposite of the two
          // single-result finder pairs.
          dataaccessspec.setAllowDuplicates(true);
          dataaccessspec.setContainsDuplicates(true);
          dataaccessspec.setSingleResult(false);
          dataaccessspec.setExtractor( new WholeRowExtractor( getExtractor()) ) ;
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // Update partner of FindByLegSessionIdentifier, with the same scope and duplicate
          // settings.
          interactionspec.setFunctionName("FindByLegSessionIdentifier444Update");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("FindByLegSessionIdentifier");
          dataaccessspec.setInputRecordName("FindByLegSessionIdentifier");
          dataaccessspec.setOptimistic(false);
           dataaccessspec.setType(4);
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession","ThirdPartyCallData"});
          dataaccessspec.setReadAccess(false);
          dataaccessspec.setAllowDuplicates(true);
          dataaccessspec.setContainsDuplicates(true);
          dataaccessspec.setSingleResult(false);
          dataaccessspec.setExtractor( new WholeRowExtractor( getExtractor()) ) ;
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // Finder by call session identifier, set up exactly like the leg finder apart from its
          // names.
          interactionspec.setFunctionName("FindByCallSessionIdentifier");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("FindByCallSessionIdentifier");
          dataaccessspec.setInputRecordName("FindByCallSessionIdentifier");
          dataaccessspec.setOptimistic(false);
           dataaccessspec.setType(4);
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession","ThirdPartyCallData"});
          dataaccessspec.setReadAccess(true);
          dataaccessspec.setAllowDuplicates(true);
          dataaccessspec.setContainsDuplicates(true);
          dataaccessspec.setSingleResult(false);
          dataaccessspec.setExtractor( new WholeRowExtractor( getExtractor()) ) ;
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // Update partner; adding a new finder pair means writing both blocks, one with read
          // access true and one with the 444Update suffix and read access false.
          interactionspec.setFunctionName("FindByCallSessionIdentifier444Update");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("FindByCallSessionIdentifier");
          dataaccessspec.setInputRecordName("FindByCallSessionIdentifier");
          dataaccessspec.setOptimistic(false);
           dataaccessspec.setType(4);
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession","ThirdPartyCallData"});
          dataaccessspec.setReadAccess(false);
          dataaccessspec.setAllowDuplicates(true);
          dataaccessspec.setContainsDuplicates(true);
          dataaccessspec.setSingleResult(false);
          dataaccessspec.setExtractor( new WholeRowExtractor( getExtractor()) ) ;
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // The optimistic read-checking spec; unlike the finders, it sets no extractor and no
          // read-access flag.
          interactionspec.setFunctionName("ReadReadChecking");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("ReadReadChecking");
          dataaccessspec.setInputRecordName("ReadReadChecking");
          dataaccessspec.setOptimistic(true);
           dataaccessspec.setType(10);
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession"});
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // Non-optimistic partner of ReadReadChecking; its function name uses the ForUpdate
          // suffix rather than 444Update as the finders do.
          interactionspec.setFunctionName("ReadReadCheckingForUpdate");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("ReadReadChecking");
          dataaccessspec.setInputRecordName("ReadReadChecking");
          dataaccessspec.setOptimistic(false);
           dataaccessspec.setType(10);
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession"});
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // The partial store uses type 0 and is registered under the same Store spec and record
          // names as the full stores.
          interactionspec.setFunctionName("PartialStore");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("Store");
          dataaccessspec.setInputRecordName("Store");
          dataaccessspec.setOptimistic(false);
           dataaccessspec.setType(0);
          // IS_PARTIAL_UPDATE is set only on the two partial stores, and these are the only
          // setProperty calls in the method.
          dataaccessspec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession"});
          datamappingspecs.add(dataaccessspec);
         }


      {
          EJBDataAccessSpec dataaccessspec =  DataAccessSpecFactory.getDataAccessSpec();
          WSInteractionSpecImpl interactionspec = new WSInteractionSpecImpl();
          interactionspec.setFunctionSetName("com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1.ThirdPartyCallSessionBeanFunctionSet_3daff7f6");
          // The optimistic partial store, which together with PartialStore mirrors the Store and
          // StoreUsingOCC pair.
          interactionspec.setFunctionName("PartialStoreUsingOCC");
          dataaccessspec.setInteractionSpec(interactionspec);
          dataaccessspec.setSpecName("Store");
          dataaccessspec.setInputRecordName("Store");
          dataaccessspec.setOptimistic(true);
           dataaccessspec.setType(0);
          dataaccessspec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
          dataaccessspec.setQueryScope( new String[] {"ThirdPartyCallSession"});
          datamappingspecs.add(dataaccessspec);
         }
         // No condition skips any block, so the list holds all sixteen specs in block order.
         return datamappingspecs;
        }

        /**
         * The map is created with the instance and returned as it is by getProperties, so changes
         * a caller makes to it stay on this instance.
         */
        private HashMap properties = new HashMap();

        /**
         * Returns the field itself, not a copy, after writing two entries into it.
         */
        public HashMap getProperties()
        {
            // Both flags are rewritten on every call, so a caller that changes them through the
            // returned map sees them set back to false on the next call; VERSION is set once in
            // the initializer and is not rewritten here.
            properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.valueOf(false));
            properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.valueOf(false));
            return properties;
        }

        // Runs after the properties field is initialised.
        {
                // Field initializers and instance blocks run in source order, so if this block
                // were moved above the field declaration, properties would still be null here and
                // this put would throw NullPointerException.
                properties.put("VERSION", "7.0.0.0");
            }

}
